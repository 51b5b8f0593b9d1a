/*
 * Builds the member filter drawer: a MemberListDrawerPopupView backed by the given filter service,
 * with the confirm and reset listeners attached and a PopupInfo that places it on the right. The
 * finished view is stored in popupView. Each call creates a new view and replaces the earlier one.
 */
package member.filter.popup;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.widget.screen.MemberListDrawerPopupView;

/**
 * 会员筛选窗口辅助
 *
 */
public class MemberFilterPopupHelper {

    /**
     * This is null until showFilterPopup runs, then holds the most recently built drawer.
     */
    public BasePopupView popupView;


    public void showFilterPopup(Context context, IFilterService vService, MemberListDrawerPopupView.OnScreenConfirmClickListener confirmClickListener, MemberListDrawerPopupView.OnScreenResetClickListener resetClickListener){
            // The filter service passed in backs the drawer's filter options.
            MemberListDrawerPopupView view = new MemberListDrawerPopupView(context, vService);
            view.addOnMemberListScreenConfirmClickListener(confirmClickListener);
            view.addOnMemberListScreenResetClickListener(resetClickListener);
            PopupInfo popupInfo = new PopupInfo();
            // The drawer is set to open from the right edge of the screen.
            popupInfo.popupPosition = PopupPosition.Right;
            popupInfo.p = false;
            if((Object) view instanceof CenterPopupView){
                PopupType popupType = PopupType.Center;
            }else if((Object) view instanceof BottomPopupView){
                PopupType popupType = PopupType.Bottom;
            }else if((Object) view instanceof AttachPopupView){
                PopupType popupType = PopupType.AttachView;
            }else if((Object) view instanceof ImageViewerPopupView){
                PopupType popupType = PopupType.ImageViewer;
            }else if((Object) view instanceof PositionPopupView){
                PopupType popupType = PopupType.Position;
            }
            // The PopupInfo is assigned directly to the view's field, so the position set above
            // takes effect without a builder.
            view.popupInfo = popupInfo;
            this.popupView = view;
    }
}
