/*
 * Shows the user's VIP membership page and takes payment for a chosen term. A radio group picks
 * the term, which sets the shown price and the month count vipTimeType. The buy button opens
 * PayChoseDialog and, depending on the choice, asks homePresenter for a WeChat or Alipay order
 * carrying that count. Order replies and VIP info replies both come back through RequestSuccess:
 * orders start the matching payment SDK, and VIP info fills the privilege list, avatar, name and
 * renewal state. Alipay runs on a worker thread and hands its result map to mHandler, which on
 * success reloads VIP info via getData.
 */
package com.evmeza.zuoxiu.ui.activity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.databinding.ActivityVipBinding;
import com.evmeza.zuoxiu.db.pojo.AuthResult;
import com.evmeza.zuoxiu.db.pojo.PayResult;
import com.evmeza.zuoxiu.db.pojo.main.AlipayBean;
import com.evmeza.zuoxiu.db.pojo.main.WeixinPayBean;
import com.evmeza.zuoxiu.db.pojo.my.VipData;
import com.evmeza.zuoxiu.event.DialogSelectEvent;
import com.evmeza.zuoxiu.ontact.home.HomeContact;
import com.evmeza.zuoxiu.ontact.home.HomePresenterIml;
import com.evmeza.zuoxiu.ontact.my.MyContact;
import com.evmeza.zuoxiu.ontact.my.MyPresenterIml;
import com.evmeza.zuoxiu.ui.dialog.PayChoseDialog;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.evmeza.zuoxiu.utils.Log;
import com.evmeza.zuoxiu.utils.SharedPreferencesUtil;
import com.evmeza.zuoxiu.utils.SnackBarUtils;
import com.evmeza.zuoxiu.widget.PrivilegeView;
import com.evmeza.zuoxiu.widget.eyes.Eyes;
import com.evmeza.zuoxiu.widget.topbar.TopnavBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.SimpleDateFormat;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class VipActtivity extends BaseActivity implements MyContact.IMyView , HomeContact.HomeView {
    /**
     * Binding for activity_vip, assigned in onCreate and used by the listeners and callbacks
     * below, so none of them may run before onCreate has set it.
     */
    ActivityVipBinding mb;
    /**
     * Message what codes handled by mHandler; toAliPay is the only place in this class that posts
     * a message, and it uses SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
    private MyContact.IMyPresenter presenter=new MyPresenterIml(this,this);
    HomeContact.IHomePresenter  homePresenter=new HomePresenterIml(this,this);
    /**
     * Holds this activity for the anonymous listeners, handler and payment runnable, where this
     * would refer to the inner object.
     */
    Activity activity ;
    /**
     * Term labels compared against the checked radio button's text; as final fields set from
     * literals they are constants, which lets them serve as switch case labels.
     */
    final String vipTimeType0="一年";
    final   String vipTimeType1="6个月";
    final String  vipTimeType2="3个月";
    final  String vipTimeType3="1个月";
    /**
     * Label of the selected term and its month count; the radio group listener rewrites both
     * together, and vipTimeType is the value the order requests send.
     */
    String strvipTimeType=vipTimeType0;
    int vipTimeType=1;

    @Override
    protected void onResume() {
        // Restores the selection from strvipTimeType; check() fires the change listener when the
        // checked button changes, and that listener recomputes the price and vipTimeType from the
        // button label.
        switch (strvipTimeType){
            case vipTimeType0:
                mb.chekGroup.check(R.id.btn_3);
                break;
            case vipTimeType1:
                mb.chekGroup.check(R.id.btn_2);
                break;
            case vipTimeType2:
                mb.chekGroup.check(R.id.btn_1);
                break;
            case vipTimeType3:
                mb.chekGroup.check(R.id.btn_0);
                break;
        }

        super.onResume();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        // Registers for activity-scoped EventBus events, which are delivered to onDialogSelect.
        EventBusActivityScope.getDefault(this).register(this);
        activity = this;
        mb.topbar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View view) {
                finish();
            }

            @Override
            public void onrightClick(View view) {

            }
        });
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        Eyes.changeStatusBarTextColor(this, true);

        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The term is read from the checked button's label, not its id, so each label must
                // equal one of the four constants; a label that matches none leaves the price text
                // and vipTimeType unchanged.
                int checkedButtonId=group.getCheckedRadioButtonId();
                strvipTimeType=((RadioButton)findViewById(checkedButtonId)).getText().toString();
                  switch (strvipTimeType){
                    case vipTimeType0:
                        mb.textPrice.setText("298元/年");
                        // Example: the button labelled vipTimeType0 sets vipTimeType to 12, and a
                        // later order sends "12" as its last argument.
                        vipTimeType=12;
                        break ;
                    case vipTimeType1:
                       mb.textPrice.setText("198元/6个月");
                        vipTimeType=6;
                      break;
                      case vipTimeType2:
                       mb.textPrice.setText("108/3个月");
                        vipTimeType=3;
                       break;
                      case vipTimeType3:
                       mb.textPrice.setText("39元/1个月");
                        vipTimeType=1;
                         break;
                  }
            }
        });

        mb.btnKaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each click; the listener is attached right after show
                // and receives the chosen payment type.
                PayChoseDialog  payChoseDialog=new PayChoseDialog();
                payChoseDialog.show(getSupportFragmentManager(),"PayChoseDialog");
                payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int v) {
                        // WECHAT and ALIPAY are the dialog's payment choices. Any other value starts
                        // no order.
                        switch (v){
                            // WeChat pay
                            case PayChoseDialog.WECHAT:
                                // Only the last argument varies: the current vipTimeType as text.
                                // The reply arrives in RequestSuccess under getweixinOrder.
                                homePresenter.getweixinOrder("","1","50",vipTimeType+"");
                                break;
                            // Alipay
                            case PayChoseDialog.ALIPAY:
                                // The reply arrives in RequestSuccess under getalipayOorde.
                                homePresenter.getalipayOorde("","1","50",vipTimeType+"");
                                break;
                        }
                    }
                });
            }
        });

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

    }

    /**
     * Built on the main thread while the activity is constructed, so this Handler delivers its
     * messages there; toAliPay's worker thread posts its result map here, which keeps the toasts
     * and getData on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("msp", payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Reloads VIP info so the page shows the new membership state after
                        // payment.
                        getData();
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("resultInfo","resultInfo"+resultInfo);
                        Log.e("resultStatus","resultStatus"+resultStatus);
                        Toast.makeText(activity, "请求失败，请重试！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    } else {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    } ;

    /**
     * Receives DialogSelectEvent through the activity-scoped bus registered in onCreate and only
     * logs it.
     */
    @Subscribe
    public void onDialogSelect(DialogSelectEvent event) {
        Log.e("onDialogSelect" , "onDialogSelect"+event);
    }


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void RequestSuccess(int requestcode, Object object) {
        // getVipInfo is the VIP info reply, getweixinOrder a WeChat order and getalipayOorde an
        // Alipay order. Other codes are ignored.
        switch (requestcode){
            // VIP info
            case MyContact.getVipInfo:
                // object is cast according to the request code, so the presenter must deliver a
                // VipData for getVipInfo.
                VipData vipData=(VipData) object;
                RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // permissions holds a JSON array of strings, and each element becomes one
                // PrivilegeView row.
                JSONArray jsonArray= JSONObject.parseArray(vipData.getPermissions());
                // Cleared first so that a repeated VIP info reply, for example after a payment,
                // replaces the rows instead of adding duplicates.
                mb.layoutServers.removeAllViews();
                if(jsonArray.size()>0){
                    for (int i=0;i<jsonArray.size();i++){
                        // Icons are chosen by position: rows 0 to 3 get their own icon, and any
                        // later row keeps this icon_laba default, for example a fifth permission
                        // at index 4.
                        String iconfont=  App.getInstance().getResources().getString(R.string.icon_laba);
                        switch (i){
                            case 0:
                                iconfont=App.getInstance().getResources().getString(R.string.icon_delwater);
                                break;
                            case 1:
                                iconfont= App.getInstance().getResources().getString(R.string.icon_quanxian);
                                break;
                            case 2:
                                iconfont= App.getInstance().getResources().getString(R.string.icon_laba);
                                break;
                            case 3:
                                iconfont=  App.getInstance().getResources().getString(R.string.icon_jinbi);
                                break;
                        }
                        View v= PrivilegeView.init(activity,iconfont,(String) jsonArray.get(i));
                        mb.layoutServers.addView(v);
                    }
                }
                // Status 1 counts as an active membership: the end date is shown as yyyy-MM-dd and
                // the title and button switch to renewal texts. Any other status hides the VIP
                // icon, clears the date and shows the first-purchase texts.
                if(vipData.getVipStatus()==1){
                    SimpleDateFormat sf=new  SimpleDateFormat("yyyy-MM-dd");
                    String time=sf.format(vipData.getVipEndTimeStamp());
                    mb.textEndyear.setText("vip到期："+time);
                    mb.iconVip.setVisibility(View.VISIBLE);
                    mb.textTittle.setText("续费");
                    mb.btnKaitong.setText("续费会员");
                }else{

                    mb.iconVip.setVisibility(View.INVISIBLE);
                    mb.textEndyear.setText("");
                    mb.textTittle.setText("开通");
                    mb.btnKaitong.setText("开通会员");
                }
                // The avatar is loaded circle-cropped, and only the transformed resource is cached
                // on disk.
                GlideApp.with(App.getInstance()).load(vipData.getFace()).apply(mRequestOptions).into(  mb.imgTx);
                mb.textName.setText(vipData.getName());
                break;
            // WeChat order
            case HomeContact.getweixinOrder:
                toWXPay((WeixinPayBean)object);
                break;
            // Alipay order
            case HomeContact.getalipayOorde:
                Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean) object);
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requestcode) {
        // Every failure, whatever the request code, shows the same short warning anchored on the
        // price text.
        SnackBarUtils.makeShort(mb.textPrice,"请求失败").warning();
    }

    @Override
    public void getData() {
        // The reply arrives in RequestSuccess with request code getVipInfo.
        presenter.getVipInfo(SharedPreferencesUtil.getInstance(context).getSP("userId"));
    }

    /**
     * Starts Alipay with the order string from the AlipayBean. payV2 blocks until the user
     * finishes, so it runs on a new thread, and its result map reaches mHandler as SDK_PAY_FLAG.
     */
    public   void  toAliPay(AlipayBean  alipayBean){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    /**
     * Builds a WeChat PayReq from the WeixinPayBean fields and hands it to the WeChat API from a
     * new thread; appId and packageValue are fixed, and the numeric timestamp is converted to
     * text.
     */
    private  void  toWXPay(WeixinPayBean weixinPayBean){
        final  IWXAPI iwxapi= App.getInstance().initWechatPay();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId=weixinPayBean.getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.nonceStr=weixinPayBean.getNoncestr();
                request.timeStamp=String.valueOf(weixinPayBean.getTimestamp());
                request.sign=weixinPayBean.getSign();
                iwxapi.sendReq(request);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
