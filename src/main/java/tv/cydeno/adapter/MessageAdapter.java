/*
 * Shows a chat list in a RecyclerView, where each row is either a text message or an image loaded
 * with Glide. Callers append rows through add, which grows three parallel lists by one entry each
 * and refreshes the whole list. getItemViewType turns each row's flag into one of two view types.
 * onCreateViewHolder inflates the matching layout, ViewHolder looks up only that layout's views,
 * and onBindViewHolder fills them from the same position in the lists.
 */
package tv.cydeno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import tv.cydeno.R;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder,
     * onBindViewHolder and ViewHolder: image rows are 0 and text rows are 1.
     */
    private static final int gif = 0;
    private static final int chat = 1;

    /**
     * Parallel lists where the entries at one index describe one row, so their sizes must stay
     * equal.
     */
    ArrayList<String> names;
    ArrayList<String> messages;
    ArrayList<Boolean> gifFlags;

    Context context;

    public MessageAdapter(Context context) {
        this.names = new ArrayList<>();
        this.messages = new ArrayList<>();
        this.gifFlags = new ArrayList<>();
        this.context = context;
    }

    /**
     * Inside this method the parameter gif hides the constant of the same name, so gif here is the
     * row's flag. notifyDataSetChanged rebinds every visible row, not just the new one.
     */
    public void add(String name, String message, boolean gif) {
        names.add(name);
        messages.add(message);
        gifFlags.add(gif);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a slot rather than a message.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (gifFlags.get(position)) {
            return gif;
        }else {
            return chat;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (names.size() == 0 || messages.size() == 0) return;

        // Names need at least one character because the first character is cut off below: for
        // "sam" the name shows "Sam" and the avatar shows "s".
        int length = names.get(position).length();

        switch (viewType) {
            case gif: {
                holder.name.setText(names.get(position).substring(0, 1).toUpperCase() + names.get(position).substring(1, length));
                holder.avatar.setText(names.get(position).substring(0, 1));
                // For image rows the message string is the source Glide loads into gifView.
                Glide.with(context).load(messages.get(position)).into(holder.gifView);
                break;
            }
            case chat: {
                holder.name.setText(names.get(position).substring(0, 1).toUpperCase() + names.get(position).substring(1, length));
                holder.avatar.setText(names.get(position).substring(0, 1));
                holder.messageBody.setText(messages.get(position));
                break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            case gif: {
                View view = inflater.inflate(R.layout.row_gifscreen, parent, false);
                return new ViewHolder(view, gif);
            }
            case chat: {
                View view = inflater.inflate(R.layout.row_chatscreen, parent, false);
                return new ViewHolder(view, chat);
            }
            // Any other view type falls back to the text row layout.
            default: {
                View view = inflater.inflate(R.layout.row_chatscreen, parent, false);
                return new ViewHolder(view, chat);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView avatar;
        public TextView messageBody;
        public ImageView gifView;

        /**
         * Only the views of the given layout are looked up and the others stay null, so
         * messageBody is null on image rows and gifView is null on text rows. Binding must use the
         * fields that match the holder's type.
         */
        ViewHolder(final View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case gif: {
                    gifView = itemView.findViewById(R.id.gifView);
                    avatar = itemView.findViewById(R.id.avatar);
                    name = itemView.findViewById(R.id.name);
                    break;
                }
                case chat: {
                    avatar = itemView.findViewById(R.id.avatar);
                    name = itemView.findViewById(R.id.name);
                    messageBody = itemView.findViewById(R.id.tv_messageBody);
                    break;
                }
            }
        }

    }
}
