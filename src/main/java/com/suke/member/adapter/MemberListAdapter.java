/*
 * Binds member rows for several ranked member lists. convert first fills the fields common to
 * every list: name, level tag, source tag, birthday, avatar, swipe state and click targets. It
 * then compares listType with each MemberCondition type value to choose what the two center texts
 * show. Subclasses call this convert first and then re-show the select icon. A listType that
 * matches no branch leaves both center texts as the layout or a previous bind left them.
 */
package com.suke.member.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;

import member.condition.MemberCondition;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberEntry, BaseViewHolder> {

    /**
     * Compared against MemberCondition type values on every bind. The setter triggers no refresh,
     * so a change takes effect only when rows are next bound.
     */
    public int listType;
    /**
     * Applied to each row's SwipeMenuLayout in convert. It is off by default, so rows of the base
     * adapter do not swipe.
     */
    public boolean swipeEnabled = false;

    public MemberListAdapter(@Nullable List<MemberEntry> data, int listType) {
        super(R.layout.member_list_item, data);
        setListType(listType);
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public void convert(BaseViewHolder helper, MemberEntry item) {

        /*会员等级*/
        String level = AppUtils.nullToEmpty(item.getLevelName());
        /*会员来源*/
        String source = "";
        // Source 0 gets one fixed tag and drops a level name of exactly "0". Source 2 gets another
        // tag. Source 1, any other value and null keep an empty tag.
        if (item.getSource() != null) {
            if (item.getSource() == 0) {
                source = "\u7cfb\u7edf";
                if (TextUtils.equals("0", level)) {
                    level = "";
                }
            } else if (item.getSource() == 2) {
                source = "\u624b\u52a8";
            }
        }

        ((SwipeMenuLayout) helper.getView(R.id.swipe_member)).setSwipeEnable(swipeEnabled);

        /*会员生日：无则显示未设置*/
        String month = "\u672a\u8bbe\u7f6e";
        // An empty or null birthday keeps the placeholder text.
        if (!TextUtils.isEmpty(item.getBirthdayMD())) {
            month = item.getBirthdayMD();
        }

        // setGone shows the level tag only when the level text is non-empty, and the iv_we_chat
        // icon only for source 1. The source tag appears for any non-null source other than 1, so
        // a source of 3 shows an empty tag. The bottom row appears only in the RECENT_BIRTHDAY
        // list. The select icon is hidden here so subclasses can re-show it.
        helper.setText(R.id.tv_vip_name, AppUtils.nullToEmpty(item.getName()))/*vip名称*/
                .setText(R.id.tv_vip_level, level)/*vip等级*/
                .setText(R.id.tv_system_create, source)/*会员来源*/
                .setText(R.id.tv_member_birthday, month)
                .setText(R.id.tv_bottom_right_amount, TextHelper.newBuilder("\u5171")
                        .append(AppUtils.formatTwoDecimals(item.getUseCouponsPrice())).append("\u5143")
                        .toString())/*共x元*/
                .setGone(R.id.iv_member_select, false)/*选择标记*/
                .setGone(R.id.tv_vip_level, !TextUtils.isEmpty(level))
                .setGone(R.id.iv_we_chat, item.getSource() != null && item.getSource() == 1/*微信创建*/)
                .setGone(R.id.tv_system_create, item.getSource() != null && item.getSource() != 1/*除微信创建外，其他一律显示标签*/)
                .setGone(R.id.layout_bottom_row, listType == MemberCondition.RECENT_BIRTHDAY.getTypeValue())/*近期生日时显示*/
                .addOnClickListener(R.id.layout_content)
                .addOnClickListener(R.id.btn_member_delete);

        QMUIRadiusImageView ivAvatar = helper.getView(R.id.iv_member_avatar);
        AppUtils.loadAvatar(ivAvatar.getContext(), item.getImage(), ivAvatar);

        String registeredDay;
        String consumeDay;/*依赖于consumePrice字段*/

        // The day and purchase-count values are computed for every list type, though only the
        // NEW_UPDATE and SALES_NUMBER branches show consumeDay.
        Integer consumptionDay = item.getConsumptionDay();
        // A null or empty getConsumption counts as 0. Any other value must hold an integer string;
        // parseInt throws on non-integer text.
        int consumePrice = TextUtils.isEmpty(item.getConsumption()) ? 0 : Integer.parseInt(item.getConsumption());

        // A null day count gives the never-consumed label. Zero days with a nonzero count gives
        // the today label. Every other case appends the idle suffix to the day count, so 5 days
        // gives 5 with that suffix, and 0 days with a count of 0 gives 0 with it.
        if (consumptionDay == null) {
            consumeDay = "\u4ece\u672a\u6d88\u8d39";
        } else {
            if (consumptionDay == 0 && consumePrice != 0) {
                consumeDay = "\u4eca\u5929\u6d88\u8d39";
            } else {
                consumeDay = consumptionDay + "\u5929\u672a\u6d88\u8d39";
            }
        }

        if (listType == MemberCondition.NEW_UPDATE.getTypeValue()) {/*最新入店*/

            // A null register day shows "-" instead of a day count.
            registeredDay = (item.getRegisterDay() == null ?
                    "-" : TextHelper.newBuilder("\u5df2\u6ce8\u518c").append(item.getRegisterDay()).append("\u5929").toString());

            helper.setText(R.id.tv_center_left, registeredDay)/*已注册X天：注册天数*/
                    .setText(R.id.tv_center_right, consumeDay);/*0天未消费：消费天数*/

        } else if (listType == MemberCondition.SALES_VOLUME.getTypeValue()) {/*销售额*/
            // A null total leaves the left text empty rather than showing zero.
            String totalStr = "";/*累计消费*/
            String consumeTimes = "\u4ece\u672a\u6d88\u8d39";/*消费次数*/

            if (item.getTotalConsumption() != null) {
                totalStr = TextHelper.newBuilder("\u7d2f\u8ba1\u6d88\u8d39\uff1a")
                        .append(AppUtils.formatTwoDecimals(item.getTotalConsumption()))
                        .append("\u5143")
                        .toString();
            }
            // Only null falls back to the never-consumed label. An empty string is shown as an
            // empty count, whereas the parse above treats it as 0.
            if (item.getConsumption() != null) {
                consumeTimes = TextHelper.newBuilder("\u6d88\u8d39\u6b21\u6570\uff1a")
                        .append(item.getConsumption())
                        .append("\u6b21")
                        .toString();
            }

            helper.setText(R.id.tv_center_left, totalStr)
                    .setText(R.id.tv_center_right, consumeTimes);
        } else if (listType == MemberCondition.SALES_NUMBER.getTypeValue()) {/*销售次数*/
            // Uses the same null-only fallback as the SALES_VOLUME branch, paired here with the
            // idle-days text.
            String consumeTimes = "\u4ece\u672a\u6d88\u8d39";/*消费次数*/
            if (item.getConsumption() != null) {
                consumeTimes = TextHelper.newBuilder("\u6d88\u8d39\u6b21\u6570\uff1a")
                        .append(item.getConsumption())
                        .append("\u6b21")
                        .toString();
            }

            helper.setText(R.id.tv_center_left, consumeTimes)/*消费次数*/
                    .setText(R.id.tv_center_right, consumeDay);/*0天未消费*/
        } else if (listType == MemberCondition.CURRENT_BALANCE.getTypeValue()) {/*储值余额*/
            String totalIncome = TextHelper.newBuilder("\u7d2f\u8ba1\u50a8\u503c\uff1a").append(AppUtils.formatTwoDecimals(item.getTotalIncoming())).append("\u5143").toString();/*累计储值*/
            String balance = TextHelper.newBuilder("\u5f53\u524d\u4f59\u989d\uff1a").append(AppUtils.formatTwoDecimals(item.getBalance())).append("\u5143").toString();/*当前余额*/

            helper.setText(R.id.tv_center_left, totalIncome)
                    .setText(R.id.tv_center_right, balance);

        } else if (listType == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {/*积分余额*/

            /*已消耗*/
            String expend = item.getTotalIntegral() == null ? "0" :
                    item.getTotalIntegral();
            /*当前积分*/
            String current = item.getIntegration() == null ? "0" :
                    item.getIntegration();

            // Null spent or current points show as 0.
            helper.setText(R.id.tv_center_left, "\u5df2\u6d88\u8017\uff1a" + expend + "\u5206")
                    .setText(R.id.tv_center_right, "\u5f53\u524d\u79ef\u5206\uff1a" + current + "\u5206");

        } else if (listType == MemberCondition.RECENT_BIRTHDAY.getTypeValue()) {/*近期生日*/

            /*获取生日*/
            String birth = TextHelper.newBuilder("").toString();

            /*获取日期*/
            String birthday = item.getBirthdayMD();

            /*对日月进行格式化*/
            if (!TextUtils.isEmpty(birthday)) {
                // Today and the birthday are both parsed with an MM-dd pattern, which has no year
                // field, so SimpleDateFormat gives them the same default year. Both are then
                // reformatted and parsed again at midnight, so only month and day decide the
                // comparison.
                try {

                    SimpleDateFormat formatMonDay = new SimpleDateFormat("MM-dd");

                    /*当前月日，需转换格式*/
                    String nowMonthDayStr = AppUtils.formatMonthDay(new Date().getTime());
                    String nowMonthDay = AppUtils.formatDate(formatMonDay.parse(nowMonthDayStr));

                    /*生日月日*/
                    String formatBirth = AppUtils.formatDate(formatMonDay.parse(birthday));

                    /*以特定年份为基础，比较两个时间*/
                    long nowTime = AppUtils.parseDateTime(nowMonthDay + " 00:00:00").getTime();
                    long birthTime = AppUtils.parseDateTime(formatBirth + " 00:00:00").getTime();

                    // Equal times mean the birthday falls on today.
                    if (nowTime == birthTime) {/*日期相同*/

                        birth = "\u4eca\u5929";
                    } else if (birthTime < nowTime) {/*已过生日*/

                        // A birthday earlier in the year counts as passed and shows nothing; it
                        // does not wrap to the next year.
                        birth = TextHelper.newBuilder("").toString();

                    } else {/*未过生日*/

                        // getTime values are in milliseconds, so the difference is divided by
                        // 86,400,000 per day on the next line.
                        long intervalSecond = (birthTime - nowTime);
                        // Integer division truncates. A birthday two days ahead gives 2 with the
                        // day suffix, and one day ahead gives the tomorrow label.
                        long intervalDay = intervalSecond / (1000 * 60 * 60 * 24);

                        if (intervalDay == 0) {
                            birth = "\u4eca\u5929";
                        } else if (intervalDay == 1) {
                            birth = "\u660e\u5929";
                        } else {
                            birth = intervalDay + "\u5929";
                        }
                    }

                } catch (Exception e) {
                    // Any parse failure is only logged, which leaves birth empty.
                    e.printStackTrace();
                }
            }

            /*优惠券数量为空时显示0*/
            String coupons = item.getCouponsCount() == null ? "0" : item.getCouponsCount();

            // A null coupon count shows 0, but an empty string passes through as empty, unlike in
            // the COUPON_AMOUNT branch.
            helper.setText(R.id.tv_center_left, birth)/*生日：获取生日*/
                    .setText(R.id.tv_center_right, TextHelper.newBuilder("\u4f18\u60e0\u5238\uff1a").append(coupons).append("\u5f20").toString());/*优惠券：获取优惠券数量*/

        } else if (listType == MemberCondition.CUSTOMER_PRICE.getTypeValue()) {/*客单价*/

            // A null related rate shows "0.0". The Object cast gives the conditional a single
            // type, so either branch can be appended.
            helper.setText(R.id.tv_center_left, TextHelper.newBuilder("\u5ba2\u5355\u4ef7\uff1a").append(AppUtils.formatTwoDecimals(item.getCustomerPrice())).append("\u5143").toString())/*客单价：获取客单价*/
                    .setText(R.id.tv_center_right, TextHelper.newBuilder("\u8fde\u5e26\u7387\uff1a").append(item.getRelatedRate() == null ? "0.0" : (Object) item.getRelatedRate()).toString());/*连带率：获取连带率*/

        } else if (listType == MemberCondition.COUPON_AMOUNT.getTypeValue()) {/*优惠券*/

            /*优惠券数量为空时显示0*/
            String coupons = TextUtils.isEmpty(item.getCouponsCount()) ? "0" : item.getCouponsCount();

            // TextUtils.isEmpty makes both null and empty counts show 0 here.
            helper.setText(R.id.tv_center_left, TextHelper.newBuilder("\u7528\u5238\u91d1\u989d\uff1a").append(AppUtils.formatTwoDecimals(item.getUseCouponsPrice())).append("\u5143").toString())/*用券金额*/
                    .setText(R.id.tv_center_right, "\u7528\u5238\u6b21\u6570\uff1a" + coupons + "\u6b21");/*用券次数*/

        }
    }
}
