/*
 * Binds MessagePageModel.Result entries to message rows and turns row clicks into navigation,
 * read-marking and deletion. Each row shows the title, content, weekday, date and a button
 * labelled with the message tip. An unread marker stays visible unless the status is "1". Opening
 * a row marks it read locally through upView and remotely through readById, then routes by message
 * type. The button acts only for type "2", and the close icon removes the row and passes the
 * remaining list to onDeleteMessage.
 */
package com.syvavel.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.basic.BaseAdapter;
import com.syvavel.basic.action.AdapterAction;
import com.syvavel.common.Constant;
import com.syvavel.home.action.OnMessageHomeAction;
import com.syvavel.home.databinding.ItemHomeMessageConstractBinding;
import com.syvavel.sdk.home.model.MessagePageModel;

/**
 * Function：消息
 */

public class ApplicationMessageAdapter extends BaseAdapter<ItemHomeMessageConstractBinding> {
    /**
     * Receives the read, verify and delete events. It is assigned only in the constructor.
     */
    private OnMessageHomeAction onMessageHomeAction;

    @Override
    protected ItemHomeMessageConstractBinding getViewBinding(ViewGroup parent) {
        return ItemHomeMessageConstractBinding.inflate(LayoutInflater.from(parent.getContext()));
    }

    @Override
    protected void onBindingViewData(ViewHolder holder, int position) {
        // The cast requires list to hold only MessagePageModel.Result items. Every listener below
        // captures this result and the position at bind time.
        MessagePageModel.Result result = (MessagePageModel.Result) list.get(position);
        holder.itemBinding.itemTitle.setText(result.getTitle());
        holder.itemBinding.contentTextView.setText(result.getContent());
        holder.itemBinding.weekDayTextView.setText(result.getWeekDay());
        holder.itemBinding.dateTextView.setText(result.getDate());
        holder.itemBinding.itemSignButton.setText(result.getMessageTip());
        holder.itemBinding.itemSignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type "2" reacts, passing the order number and row position to verifyOrders.
                // refreshVerifyOrders is the method that turns such a row into a read type "15"
                // entry.
                if ("2".equals(result.getMessageType())) {
                    onMessageHomeAction.verifyOrders(result.getSingleNumber(), position);
                }
            }
        });
        holder.itemBinding.itemClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position, so the row index must still be current.
                // removeMessage keeps it current by rebinding the shifted rows.
                removeMessage(result.getMessageId(), result.getMessageType(), position);
            }
        });
        holder.itemBinding.gotoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MessagePageModel.Result) list.get(position)).setMessageStatus("1");
                // The item is marked read both just above and in upView. upView also refreshes
                // every row.
                onMessageHomeAction.readById(result.getMessageId());
                upView(position);
                // Types "1" and "14" open contract details with contractCode. Type "2" opens order
                // details with orderId. Types "3" and "15" to "19" first set the shared static
                // Constant.ordersType to 1 and then open order details. Types "9", "11" and any
                // other value open nothing.
                if ("1".equals(result.getMessageType())) { // 合同
                    ARouter.getInstance().build("/contract/ContractDetailActivity")
                            .withString("contractCode", result.getSingleNumber())
                            .navigation();
                } else if ("2".equals(result.getMessageType())) {
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("3".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("11".equals(result.getMessageType()) || "9".equals(result.getMessageType())) {
                    // 这两种类型不跳转
                } else if ("14".equals(result.getMessageType())) {
                    ARouter.getInstance().build("/contract/ContractDetailActivity")
                            .withString("contractCode", result.getSingleNumber())
                            .navigation();
                } else if ("15".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("16".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("17".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("18".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                } else if ("19".equals(result.getMessageType())) {
                    Constant.ordersType = 1;
                    ARouter.getInstance().build("/orders/OrdersDetailsActivity")
                            .withString("orderId", result.getSingleNumber())
                            .navigation();
                }


            }
        });
        // Status "1" hides the unread marker. Any other value, including null, shows it.
        if ("1".equals(result.getMessageStatus())) {
            holder.itemBinding.messageStatus.setVisibility(View.GONE);
        } else {
            holder.itemBinding.messageStatus.setVisibility(View.VISIBLE);
        }
        // Binding the last row, for example position 9 of a 10-item list, calls action.onNext.
        if (list.size() - 1 == position) action.onNext();
    }


    public ApplicationMessageAdapter(OnMessageHomeAction onMessageHomeAction, AdapterAction action) {
        this.action = action;
        this.onMessageHomeAction = onMessageHomeAction;
    }

    /**
     * Marks the row read and calls notifyDataSetChanged, which rebinds all rows rather than only
     * this one.
     */
    public void upView(int position) {
        MessagePageModel.Result result = (MessagePageModel.Result) list.get(position);
        result.setMessageStatus("1");
        list.set(position, result);
        notifyDataSetChanged();
    }

    /**
     * 将该条消息标记为已读并改为“查看”类型，然后刷新列表
     *
     * @param position 需要进行刷新的页面position
     */
    public void refreshVerifyOrders(int position) {
        MessagePageModel.Result result = (MessagePageModel.Result) list.get(position);
        result.setMessageStatus("1");
        result.setMessageTip("查看");
        // With type "15" the button no longer calls verifyOrders, and opening the row routes to
        // order details with ordersType set to 1.
        result.setMessageType("15");
        list.set(position, result);
        notifyDataSetChanged();
    }

    public void removeMessage(String id, String type, int pos) {
        // pos must be a valid index, or List.remove throws IndexOutOfBoundsException.
        list.remove(pos);
        notifyItemRemoved(pos);
        // Rebinds every row after pos so their listeners capture their new positions. For example,
        // removing row 2 of 5 leaves 4 items, so rows 2 and 3 are rebound (count 4 - 2 = 2).
        notifyItemRangeChanged(pos, list.size() - pos);
        // Runs after the removal, so the callback receives the list without the deleted item.
        onMessageHomeAction.onDeleteMessage(list, id, type, pos);
    }
}
