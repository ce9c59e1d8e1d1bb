/*
 * Binds each Story to a row_layout view showing its picture and title, and turns a tap on a row
 * into a StoryActivity launch. onCreateViewHolder inflates a row, onBindViewHolder fills it
 * through ViewHolder.setData and attaches the click handler, and openStory passes the row position
 * on as the only link to the story that gets shown.
 */
package com.ixlator.hekayat;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for the story list; each row's position is passed to StoryActivity as "storyId", so list
 * order must match the order StoryActivity.stories builds.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    /**
     * Kept as the caller passed it, so binding and getItemCount read that same list directly.
     */
    private final List<Story> storyList;
    private final Context context;

public RecyclerViewAdapter(Context con, List<Story> list) {
    storyList = list;
    context=con;

    }

    @NonNull
    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Story model=storyList.get(position);
        holder.setData(model.getPicture(), model.getTitle());
        // The lambda keeps the position it was bound with; for example, tapping the third row
        // opens storyId 2.
        holder.itemView.setOnClickListener(view -> openStory(position));
    }


    @Override
    public int getItemCount() {
    return storyList.size();    }


    public static class ViewHolder  extends RecyclerView.ViewHolder {
        private final ImageView img;
        private final TextView txtTitle;
        public ViewHolder(@NonNull View  itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.image);
            txtTitle = itemView.findViewById(R.id.title);}
        /**
         * Both arguments are resource IDs, which the views resolve into the drawable and the
         * string themselves.
         */
        public void setData(int imageId, int titleId){
            this.img.setImageResource(imageId);
            this.txtTitle.setText(titleId);
        }


    }
    /**
     * Sends only the index, so StoryActivity rebuilds its own list and looks the story up by
     * position.
     */
    public void openStory(int position){
        Intent intent=new Intent(context, StoryActivity.class);
        intent.putExtra("storyId", position);
        context.startActivity(intent);
    }
}
