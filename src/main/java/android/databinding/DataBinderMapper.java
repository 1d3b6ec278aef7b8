/*
 * Turns a layout resource id and the root view inflated from it into that layout's binding object,
 * and turns a root's tag back into a layout id. getDataBinder switches on the id, reads the view's
 * tag and builds the matching BindingImpl only when the tag is that layout's own "layout/<name>_0"
 * string. getLayoutId does the reverse lookup from tag to id, and convertBrIdToString names a
 * bindable-variable id through a one-entry table. The class keeps no state, so each call depends
 * only on its arguments and the view's tag, and calls may come in any order.
 */
package android.databinding;

import android.view.View;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.databinding.ActivityVipBindingImpl;
import com.evmeza.zuoxiu.databinding.DialogRechargeMenuBindingImpl;
import com.evmeza.zuoxiu.databinding.DialogRedpackageremindBindingImpl;
import com.evmeza.zuoxiu.databinding.DialogTimepickerBindingImpl;
import com.evmeza.zuoxiu.databinding.DialogUploadBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentCoinflowlistBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentCutshowhomeBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentDistributionBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentMutualpushBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentMyconcernBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentNewhomeBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentWithdrawBindingImpl;
import com.evmeza.zuoxiu.databinding.FragmentWithdrawrecordBindingImpl;
import com.evmeza.zuoxiu.databinding.HeadNewhomeBindingImpl;
import com.evmeza.zuoxiu.databinding.ItemCategroroesBindingImpl;
import com.evmeza.zuoxiu.databinding.ItemZx1BindingImpl;
import com.evmeza.zuoxiu.databinding.ItemZx2BindingImpl;
import com.evmeza.zuoxiu.databinding.ItemZx3BindingImpl;
import com.evmeza.zuoxiu.databinding.ViewPrivilege2BindingImpl;

/**
 * The app's layout id to binding map, as the data binding compiler writes it per app. A layout's
 * root carries the tag "layout/<name>_0".
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    /**
     * Holds no fields, so one instance can serve any number of lookups.
     */
    public DataBinderMapper() {
    }

    /**
     * Every case takes the same three steps. A missing tag fails with RuntimeException. A tag
     * equal to the layout's own string builds that layout's binding over the view. Any other tag
     * fails with IllegalArgumentException. For example, R.layout.item_zx2 with a root tagged
     * "layout/item_zx2_0" yields a new ItemZx2BindingImpl, while the same id with a root tagged
     * "layout/item_zx3_0" throws instead of building the wrong binding.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        switch(layoutId) {
            case R.layout.activity_vip: {
                Object tag = view.getTag();
                // The null check runs first, so a view with no tag at all gets its own error
                // instead of the invalid-tag one.
                if (tag == null) throw new RuntimeException("view must have a tag");
                // equals is called on the literal, so a tag of any type is compared without a
                // cast, and only an exact string match passes.
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, view);
                }
                // This is reached when the id names activity_vip but the root carries another
                // layout's tag, e.g. "layout/dialog_upload_0". The received tag is quoted in the
                // message.
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            // The dialog layouts from dialog_recharge_menu to dialog_upload run the same check.
            // Only the tag literal and the binding class change, and both must name the same
            // layout.
            case R.layout.dialog_recharge_menu: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/dialog_recharge_menu_0".equals(tag)) {
                    return new DialogRechargeMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_menu is invalid. Received: " + tag);
            }
            case R.layout.dialog_redpackageremind: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/dialog_redpackageremind_0".equals(tag)) {
                    return new DialogRedpackageremindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_redpackageremind is invalid. Received: " + tag);
            }
            case R.layout.dialog_timepicker: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/dialog_timepicker_0".equals(tag)) {
                    return new DialogTimepickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_timepicker is invalid. Received: " + tag);
            }
            case R.layout.dialog_upload: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/dialog_upload_0".equals(tag)) {
                    return new DialogUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
            }
            // A layout added to the app needs a case here and a matching case in getLayoutId, both
            // with the same tag literal. Without the case here, its id falls through to null.
            case R.layout.fragment_coinflowlist: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_coinflowlist_0".equals(tag)) {
                    return new FragmentCoinflowlistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coinflowlist is invalid. Received: " + tag);
            }
            case R.layout.fragment_cutshowhome: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_cutshowhome_0".equals(tag)) {
                    return new FragmentCutshowhomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cutshowhome is invalid. Received: " + tag);
            }
            case R.layout.fragment_distribution: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_distribution_0".equals(tag)) {
                    return new FragmentDistributionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
            }
            case R.layout.fragment_mutualpush: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_mutualpush_0".equals(tag)) {
                    return new FragmentMutualpushBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mutualpush is invalid. Received: " + tag);
            }
            case R.layout.fragment_myconcern: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_myconcern_0".equals(tag)) {
                    return new FragmentMyconcernBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_myconcern is invalid. Received: " + tag);
            }
            // fragment_newhome and head_newhome are separate layouts with separate cases. A root
            // tagged "layout/head_newhome_0" passed with R.layout.fragment_newhome is rejected.
            case R.layout.fragment_newhome: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_newhome_0".equals(tag)) {
                    return new FragmentNewhomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_newhome is invalid. Received: " + tag);
            }
            case R.layout.fragment_withdraw: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_withdraw_0".equals(tag)) {
                    return new FragmentWithdrawBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
            }
            case R.layout.fragment_withdrawrecord: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/fragment_withdrawrecord_0".equals(tag)) {
                    return new FragmentWithdrawrecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawrecord is invalid. Received: " + tag);
            }
            case R.layout.head_newhome: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/head_newhome_0".equals(tag)) {
                    return new HeadNewhomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for head_newhome is invalid. Received: " + tag);
            }
            // The match is exact character for character, including the "_0" suffix, so a tag
            // spelled in any other way fails with IllegalArgumentException.
            case R.layout.item_categroroes: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/item_categroroes_0".equals(tag)) {
                    return new ItemCategroroesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_categroroes is invalid. Received: " + tag);
            }
            // item_zx1, item_zx2 and item_zx3 differ only in the digit. Each tag is checked
            // against its own id, so a row from one of these layouts is never bound with another's
            // class.
            case R.layout.item_zx1: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/item_zx1_0".equals(tag)) {
                    return new ItemZx1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_zx1 is invalid. Received: " + tag);
            }
            case R.layout.item_zx2: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/item_zx2_0".equals(tag)) {
                    return new ItemZx2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_zx2 is invalid. Received: " + tag);
            }
            case R.layout.item_zx3: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/item_zx3_0".equals(tag)) {
                    return new ItemZx3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_zx3 is invalid. Received: " + tag);
            }
            case R.layout.view_privilege2: {
                Object tag = view.getTag();
                if (tag == null) throw new RuntimeException("view must have a tag");
                if ("layout/view_privilege2_0".equals(tag)) {
                    return new ViewPrivilege2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_privilege2 is invalid. Received: " + tag);
            }
        }
        // An id with no case here, such as R.layout.activity_main, gets null rather than an
        // exception.
        return null;
    }

    /**
     * Always returns null, whatever views and layoutId are passed, so a caller binding from
     * several roots gets no binding from this mapper.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root tag back to its layout id, as the inverse of the switch in getDataBinder. A null
     * or unrecognised tag gives 0, which no R.layout id takes, so callers can test for 0. E.g.
     * "layout/item_zx1_0" gives R.layout.item_zx1, while "layout/item_zx1" without "_0" gives 0.
     */
    int getLayoutId(String tag) {
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // A String switch matches with equals, so the match is exact and case-sensitive.
        switch(tag) {
            case "layout/activity_vip_0":
                return R.layout.activity_vip;
            case "layout/dialog_recharge_menu_0":
                return R.layout.dialog_recharge_menu;
            case "layout/dialog_redpackageremind_0":
                return R.layout.dialog_redpackageremind;
            case "layout/dialog_timepicker_0":
                return R.layout.dialog_timepicker;
            case "layout/dialog_upload_0":
                return R.layout.dialog_upload;
            case "layout/fragment_coinflowlist_0":
                return R.layout.fragment_coinflowlist;
            case "layout/fragment_cutshowhome_0":
                return R.layout.fragment_cutshowhome;
            case "layout/fragment_distribution_0":
                return R.layout.fragment_distribution;
            case "layout/fragment_mutualpush_0":
                return R.layout.fragment_mutualpush;
            case "layout/fragment_myconcern_0":
                return R.layout.fragment_myconcern;
            case "layout/fragment_newhome_0":
                return R.layout.fragment_newhome;
            case "layout/fragment_withdraw_0":
                return R.layout.fragment_withdraw;
            case "layout/fragment_withdrawrecord_0":
                return R.layout.fragment_withdrawrecord;
            case "layout/head_newhome_0":
                return R.layout.head_newhome;
            case "layout/item_categroroes_0":
                return R.layout.item_categroroes;
            case "layout/item_zx1_0":
                return R.layout.item_zx1;
            case "layout/item_zx2_0":
                return R.layout.item_zx2;
            case "layout/item_zx3_0":
                return R.layout.item_zx3;
            // Each literal here must be the same as the tag check in getDataBinder for that
            // layout; otherwise a root would map one way and not the other.
            case "layout/view_privilege2_0":
                return R.layout.view_privilege2;
        }
        return 0;
    }

    /**
     * Looks the id up by indexing InnerBrLookup.sKeys. Negative ids and ids past the end give null
     * instead of an ArrayIndexOutOfBoundsException. With one entry, 0 gives "_all", while 1 or -1
     * give null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * The table sits in a nested class, so by the JVM's class-initialisation rule the array is
     * built only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * The index is the id, so the only valid id is 0.
         */
        static String[] sKeys = new String[]{
            "_all"};
    }
}
