/*
 * Chat panel for the live room, built on a RecyclerView whose inner adapter reads straight from
 * this view's messages list. addMessageToPanel appends to that list, notifies the inserted range
 * and scrolls to the last row. orientationChange flips the shared landscape flag that
 * onBindViewHolder reads to choose colours, and rebinds the rows when the flag changes.
 */
package com.peltalio.bangzheng.chatroom;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peltalio.bangzheng.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live room's chat panel: a list of messages in the order they are added, kept scrolled to
 * the newest one. Each row shows the sender's avatar, an optional role tag and "nickname：content".
 */
public class LiveMessageView extends RelativeLayout {

    /**
     * Backing list shared with MessageAdapter. Change it only through addMessageToPanel, so each
     * change is matched by a notify call.
     */
    private final ArrayList<MessageModel> messages = new ArrayList<>();
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    private boolean landscape = false;

    public LiveMessageView(Context context) {
        super(context);
        // Each constructor inflates the layout and sets up the list, so the view works whether
        // built in code or from XML.
        initView();
    }

    public LiveMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.ilr_view_live_message, this, true);
        recyclerView = findViewById(R.id.message_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Anchored at the bottom, so the newest message stays in view when the panel changes
        // height (keyboard, rotation).
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Appends one message at the bottom and scrolls to it.
     */
    public void addMessage(MessageModel message) {
        addMessageToPanel(Collections.singletonList(message));
    }

    /**
     * Appends the messages at the bottom in the given order and scrolls to the last one.
     */
    public void addMessageToPanel(List<MessageModel> list) {
        // start is the old size: with 3 messages, adding a list of 2 reports positions 3 and 4 as
        // inserted.
        int start = messages.size();
        // A null list throws here. An empty list reports a range of zero and only scrolls again.
        messages.addAll(list);
        adapter.notifyItemRangeInserted(start, list.size());
        scrollBottom();
    }

    public void scrollBottom() {
        // Guards the empty panel, where size() - 1 would be -1.
        if (messages.size() > 0) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * In landscape the panel lies over the video with no background, so rows switch to light text
     * on a dark bubble; portrait goes back to dark text.
     */
    public void orientationChange(int orientation) {
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Repeated calls with the same orientation skip the full rebind.
        if (isLandscape != landscape) {
            landscape = isLandscape;
            adapter.notifyDataSetChanged();
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_chatroom_message_item, parent, false);
            return new MessageHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            MessageModel message = messages.get(position);
            String nickname = message.nickname == null ? "" : message.nickname;
            String content = message.content == null ? "" : message.content;
            // Null nickname or content become empty strings, so the text always has the full-width
            // colon.
            SpannableString text = new SpannableString(nickname + "：" + content);
            // The span covers the nickname and the colon: for "abc" it is 0 to 4 exclusive, i.e.
            // "abc：". With an empty nickname it colours only the colon.
            text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)),
                    0, nickname.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.content.setText(text);
            // Rows are recycled, so the tag is set visible again in the other branch rather than
            // left as the last row had it.
            if (TextUtils.isEmpty(message.usertype)) {
                holder.tag.setVisibility(GONE);
            } else {
                holder.tag.setText(message.usertype);
                holder.tag.setVisibility(VISIBLE);
            }
            // Both branches set both text colour and background, because a recycled holder may
            // still carry the other orientation's styling.
            if (landscape) {
                holder.content.setTextColor(getResources().getColor(R.color.white));
                holder.bg.setBackgroundResource(R.color.translucent_black1);
            } else {
                holder.content.setTextColor(getResources().getColor(R.color.text_color_21));
                holder.bg.setBackgroundResource(R.drawable.ilr_bg_author_message);
            }
            // The avatar is cropped to a circle, and the default avatar shows while loading and
            // when loading fails.
            Glide.with(getContext()).load(message.avatar)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.mipmap.icon_avatar)
                            .error(R.mipmap.icon_avatar))
                    .into(holder.avatar);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * each time.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView tag;
        final FrameLayout bg;
        final TextView content;

        MessageHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.image_chatroom_msg_item_avatar);
            tag = itemView.findViewById(R.id.tv_chatroom_msg_item_tag);
            bg = itemView.findViewById(R.id.frame_chatroom_msg_item_bg);
            content = itemView.findViewById(R.id.tv_chatroom_msg_item_content);
        }
    }
}
