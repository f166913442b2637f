/*
 * Binds InvitationItemBean records to the invitation row layout, turning each record's grant state
 * into a label, text color and background, and its invitee phone into a masked form. The nested
 * GrantState holds the three state codes the switch tests, and the record's creation time is
 * passed through unchanged.
 */
package com.talreto.med.ui.personal.adapter;

import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.InvitationItemBean;
import com.talreto.med.ui.personal.viewmodel.InvitationItemViewModel;

public final class InvitationAdapter extends BaseAdapter<InvitationItemViewModel, InvitationItemBean> {
    private final Application application;

    public InvitationAdapter(Application application) {
        super();
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_invitation_item;
    }

    @Override
    public void onBindViewModel(BaseViewHolder<InvitationItemViewModel> holder, int position) {
        String phone;
        InvitationItemBean item = getEntityForPosition(position);
        InvitationItemViewModel itemVM = holder.getViewModel();
        if (itemVM == null) {
            itemVM = new InvitationItemViewModel(this.application);
        }

        itemVM.getItemInfo().set(item);
        // The codes follow GrantState. NOT_ISSUED and INVALID_INVITATION share white text on the
        // f8f3f1 background and differ only in label, while ISSUED uses c_ffff745c text on ffece7.
        // A code outside 0 to 2 leaves these three fields as they were.
        switch (item.getGrantState()) {
            case 0:
                itemVM.getItemStateTextField().set("待发放");
                itemVM.getItemStateTextColorField().set(R.color.white);
                itemVM.getItemStateBgField().set(R.drawable.shape_f8f3f1_r3);
                break;
            case 1:
                itemVM.getItemStateTextField().set("已发放");
                itemVM.getItemStateTextColorField().set(R.color.c_ffff745c);
                itemVM.getItemStateBgField().set(R.drawable.shape_ffece7_r3);
                break;
            case 2:
                itemVM.getItemStateTextField().set("邀请无效");
                itemVM.getItemStateTextColorField().set(R.color.white);
                itemVM.getItemStateBgField().set(R.drawable.shape_f8f3f1_r3);
        }

        phone = item.getInvitePhone();
        // Only numbers longer than 10 characters are masked, because substring(7, 11) needs at
        // least 11. For example, "12345678901" becomes "123****8901". Shorter values are shown
        // as they are.
        if (phone.length() > 10) {
            // Mask the middle digits of the phone number
            String prefix = phone.substring(0, 3);
            String suffix = phone.substring(7, 11);
            itemVM.getItemPhoneField().set(prefix + "****" + suffix);
        } else {
            itemVM.getItemPhoneField().set(phone);
        }

        // The creation time is set exactly as the bean returns it, with no formatting here.
        itemVM.getItemDateField().set(item.getCreateTime());
        holder.bind(itemVM);
    }

    /**
     * Holds the grant state codes that onBindViewModel matches. The private constructor leaves
     * INSTANCE as its only object, and that object carries no state.
     */
    public static final class GrantState {
        public static final InvitationAdapter.GrantState INSTANCE;
        public static final int NOT_ISSUED = 0;
        public static final int ISSUED = 1;
        public static final int INVALID_INVITATION = 2;

        static {
            InvitationAdapter.GrantState instance = new InvitationAdapter.GrantState();
            INSTANCE = instance;
        }

        private GrantState() {
        }
    }
}
