/*
 * Shows a withdrawal screen that loads the user's bank card and balance, and sends a withdrawal
 * request. The fragment asks the presenter for the card on creation, and results come back through
 * RequestSuccess or RequestFaild, keyed by request code. The bind button asks the Umeng share
 * library for the WEIXIN profile, and umAuthListener saves openid, iconurl and name into fields.
 * The withdraw button later sends those fields, the typed amount and the unmasked holder name. If
 * binding has not finished, the profile fields are still null when sent.
 */
package com.evmeza.zuoxiu.ui.main.distribution.withdraw;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.annotation.SingleClick;
import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.databinding.FragmentWithdrawBinding;
import com.evmeza.zuoxiu.db.pojo.Distribution.BankCard;
import com.evmeza.zuoxiu.db.pojo.Distribution.BankData;
import com.evmeza.zuoxiu.event.TittleEvent;
import com.evmeza.zuoxiu.ontact.distribution.DistributionContact;
import com.evmeza.zuoxiu.ontact.distribution.DistributionPresentIml;
import com.evmeza.zuoxiu.ui.activity.WebActivity;
import com.evmeza.zuoxiu.utils.Log;
import com.evmeza.zuoxiu.utils.SnackBarUtils;
import com.evmeza.zuoxiu.utils.TextUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/***
 * 提现申请
 */


public class WithdrawFragment extends BaseFragment implements DistributionContact.IDistributionView {
    /**
     * Set in onCreateView before initView runs, because every listener and result handler reaches
     * its views through it.
     */
    FragmentWithdrawBinding mb;

    /**
     * Both requests made here report back to this fragment through RequestSuccess or RequestFaild,
     * carrying the request code.
     */
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity,this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         mb = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        // initView must follow the inflate, since it attaches listeners to views of the binding;
        // getData then starts the card request.
        initView();
        getData();
         return mb.getRoot();
    }

    @Override
    public void RequestSuccess(int code, Object o) {
         // Request codes other than the two handled cases fall through and are ignored.
         switch (code)
         {
             // 银行卡信息
             case DistributionContact.getUserBankCardInfo:
                 // A null result or a missing card shows the no-card layout and returns early, so
                 // the name, card, bank and tips texts stay unset.
                 if (o==null)
                 {
                     mb.nocardLayout.setVisibility(View.VISIBLE);
                     return;
                 }

                 BankData bankData=(BankData) o;
                 if (bankData.getUserBank()==null)
                 {
                     mb.nocardLayout.setVisibility(View.VISIBLE);
                     return;
                 }
                 
                  BankCard bankCard=bankData.getUserBank();
                 // Keeps the full holder name for the withdrawal request, while the screen shows
                 // the masked copy built below.
                 realName = bankCard.getUserName();
                 StringBuilder nameBuild = new StringBuilder(bankCard.getUserName());
                 // Masks only the first character, so a three-character name becomes "*" followed
                 // by its last two characters.
                 nameBuild.replace(0,1,"*");
                 mb.textName.setText(nameBuild);
                 StringBuilder cardBuild=new StringBuilder(bankCard.getCardNumber());
                 // Keeps the first four and last four digits and puts ten asterisks between them:
                 // a 16-digit number becomes 4 digits, 10 stars, 4 digits. A number shorter than 8
                 // digits gives an end index below 4.
                 cardBuild.replace(4,bankCard.getCardNumber().length()-4,"**********");
                 mb.textCard.setText(cardBuild);
                 mb.textBankname.setText(bankCard.getUserBank());
                 String tips= "您的可用余额为"+bankData.getBlance()+"元,限额"+bankData.getLimitBlance()+"元";
                 // The notice text is appended after the balance sentence, and tips.length() marks
                 // where it starts.
                 String tipsTiaokuan=tips+"用户须知";
                 SpannableStringBuilder ss=new SpannableStringBuilder(tipsTiaokuan);
                 // The colour span and the click span below cover only the appended notice, from
                 // tips.length() to the end.
                 ss.setSpan(new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.orange3)),
                         tips.length(),tipsTiaokuan.length(),
                         Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 // Without LinkMovementMethod, the ClickableSpan on this TextView would not
                 // receive taps.
                 mb.textTiaokuan.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
                 ss.setSpan(new ClickableSpan(){
                     @Override
                     public void onClick(View widget) {
                         // Opens the in-app web page for the terms, passing the page address as
                         // "weburl" and the screen title as "titlename".
                         Intent intent2 = new Intent(getActivity(), WebActivity.class);
                         Log.e("weburl","weburlweburl"+"http://www.agreement.example/show/html/purchaseAgreement.html");
                         intent2.putExtra("weburl", "http://www.agreement.example/show/html/purchaseAgreement.html");
                         intent2.putExtra("titlename", "服务条款");
                         startActivity(intent2);
                     }
                 }, tips.length(), tipsTiaokuan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 mb.textTiaokuan.setText(ss);

                 break;
             // 提现申请
             case DistributionContact.applyWithdrawal:
                 // Success only shows a toast; the shown balance is not reloaded.
                 Toast.makeText(_mActivity, "提现申请成功", Toast.LENGTH_SHORT).show();
                 break;
         }
    }

    @Override
    public void RequestFaild(String error, int code) {
        // Used for failures of both requests, anchored to the amount field.
        SnackBarUtils.makeShort(mb.editMoney,error).warning();
    }

    @Override
    protected void initView() {
        //点击申请提现
        mb.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Only an empty amount is rejected here; any other text is passed through to the
                // presenter unchanged.
                if (TextUtil.isEmpty(mb.editMoney.getText().toString()))
                {
                    Toast.makeText(_mActivity, "请填写金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Applies with the amount and the WeChat identity the binding returned.
                presenter.applyWithdrawal(mb.editMoney.getText().toString(), name, "1", iconurl, realName, openid);
            }
        });

        //绑定：获取微信授权信息
        mb.btnBangding.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Asynchronous: the profile or the error arrives later in umAuthListener.
                UMShareAPI.get(getActivity()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener);
            }
        });
    }


    /** The WeChat identity from the binding and the card holder's name, sent with the withdrawal. */
    String openid, iconurl, name, realName;

    /**
     * 第三方授权回调监听器
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            Log.e("onComplete","成功"+data.toString());
            // These keys are read from the map the library returns; a missing key leaves the field
            // null.
            openid=data.get("openid");
            iconurl=data.get("iconurl");
            name=data.get("name");
            Toast.makeText(App.getInstance(),"Authorize succeed", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权错误的回调
            Log.e("onError","成功"+t.toString());
            // An error or a cancel leaves any values saved by an earlier successful binding in
            // place.
            Toast.makeText(App.getInstance(),"Authorize fail", Toast.LENGTH_SHORT).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消的回调
            Toast.makeText(App.getInstance(),"Authorize cancel", Toast.LENGTH_SHORT).show();

        }
    };
    @Override
    public void onSupportVisible() {
        // Posts on the event bus scoped to this activity, so the hosting activity can update its
        // title with type 2.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "提现申请"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {
        // The result arrives in RequestSuccess with code getUserBankCardInfo.
        presenter.getUserBankCardInfo();
    }
}
