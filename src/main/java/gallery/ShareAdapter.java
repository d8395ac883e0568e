/*
 * Binds a mixed list of status media entries and ad slots to a RecyclerView, choosing a layout per
 * position. getItemViewType gives type 0 to position 0 and to StatusItem entries and type 1 to the
 * rest, and onCreateViewHolder inflates the ad layout for type 1 and the media card for anything
 * else. onBindViewHolder fills the matching holder: String ad slots load an ad when the ad setting
 * allows it, while media items pick their visible views by file extension, load a thumbnail, and
 * on click open one of three share screens with the item's data.
 */
package gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.handlers.AdController;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.greedygame.core.adview.general.GGAdview;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.activities.AudioShareActivity;
import com.zenlevik.bralerex.activities.StatusShareActivity;
import com.zenlevik.bralerex.activities.VideoShareActivity;

import common.AdSettings;

import models.StatusItem;

import app.ads.model.AdError;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;

public class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Object so media entries and ad markers share one list; its size is the item count.
     */
    public ArrayList<Object> items;
    /**
     * Used both to load thumbnails and as the context that starts the share activities.
     */
    public Activity activity;


    /**
     * Holds the thumbnail, the play-button overlay and the animation view found in the media card
     * layout.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnailImage, playButton;
        public LottieAnimationView animationView;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnailImage = itemView.findViewById(R.id.mainImageView);
            playButton = itemView.findViewById(R.id.playButtonImage);
            animationView = itemView.findViewById(R.id.animation_view);
        }
    }

    /**
     * Holds the ad view found in the ad layout.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

         public GGAdview adView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ggAdView_banner);
        }
    }


    public ShareAdapter(Activity activity, ArrayList<Object> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0 whatever its element; for example [StatusItem, "ad", StatusItem]
        // gives types 0, 1, 0.
        if (position == 0 || items.get(position) instanceof StatusItem) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 1 gets the ad layout; every other type gets the media card.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row_statussaver, parent, false);
            return new MediaViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.naive_ad_layout,parent,false);

        return new AdViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Marks the holder non-recyclable so RecyclerView does not reuse it for another position.
        holder.setIsRecyclable(false);
        if (getItemViewType(position) == 1) {
            // A type 1 element that is not a String is left unbound.
            if (items.get(position) instanceof String) {
                final AdViewHolder adHolder = (AdViewHolder) holder;
                // The match is exact and case-sensitive, so any other value hides the ad view.
                if (AdSettings.enabled.equals("Yes")){
                    adHolder.adView.setVisibility(View.VISIBLE);

                    adHolder.adView.setUnitId("YOUR_AD_UNIT_ID");
                    // Only onError acts, hiding the ad view when loading fails; the other
                    // callbacks do nothing.
                    adHolder.adView.loadAd(new AdController() {
                        @Override
                        public void load() {

                        }

                        @Override
                        public void show() {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void onError(@NotNull AdError adError) {
                            adHolder.adView.setVisibility(View.GONE);
                        }

                        @Override
                        public void destroy() {

                        }
                    });
                }
                else {
                    adHolder.adView.setVisibility(View.GONE);
                }
            }
        } else {
            // A type 0 element that is not a StatusItem is left unbound.
            if (items.get(position) instanceof StatusItem) {
                final MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                final StatusItem item = (StatusItem) items.get(position);

                // The URI string's suffix picks the views: ".mp4" shows thumbnail and play button,
                // ".opus" shows only the animation, anything else only the thumbnail; endsWith
                // makes the match case-sensitive.
                if (item.uri.toString().endsWith(".mp4")) {
                    mediaHolder.playButton.setVisibility(View.VISIBLE);
                    mediaHolder.animationView.setVisibility(View.GONE);
                    mediaHolder.thumbnailImage.setVisibility(View.VISIBLE);

                } else if (item.uri.toString().endsWith(".opus")) {

                    mediaHolder.playButton.setVisibility(View.GONE);
                    mediaHolder.animationView.setVisibility(View.VISIBLE);
                    mediaHolder.thumbnailImage.setVisibility(View.GONE);

                } else {

                    mediaHolder.playButton.setVisibility(View.GONE);
                    mediaHolder.animationView.setVisibility(View.GONE);
                    mediaHolder.thumbnailImage.setVisibility(View.VISIBLE);
                }
                // Throws NullPointerException with this message when the adapter holds a null
                // activity, before any image load starts.
                Objects.requireNonNull(this.activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // Builds a Drawable request from the activity's request manager and loads the item
                // URI into the thumbnail view.
                RequestManager requestManager = Glide.get(this.activity).requestManagerRetriever.get(this.activity);
                new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                        .load(item.uri)
                        .into(mediaHolder.thumbnailImage);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The same suffix test chooses the share screen, and each intent carries
                        // the image_url, url and name extras.
                        if (item.uri.toString().endsWith(".mp4")) {
                                Intent shareIntent = new Intent(activity, VideoShareActivity.class);
                                shareIntent.putExtra("image_url", item.imageUrl);
                                shareIntent.putExtra("url", item.uri.toString());
                                shareIntent.putExtra("name", item.name);
                                activity.startActivity(shareIntent);
                        } else if (item.uri.toString().endsWith(".opus")) {
                            Intent shareIntent = new Intent(activity, AudioShareActivity.class);
                            shareIntent.putExtra("image_url", item.imageUrl);
                            shareIntent.putExtra("url", item.uri.toString());
                            shareIntent.putExtra("name", item.name);
                            activity.startActivity(shareIntent);
                        } else {
                            Intent shareIntent = new Intent(activity, StatusShareActivity.class);
                            shareIntent.putExtra("image_url", item.imageUrl);
                            shareIntent.putExtra("url", item.uri.toString());
                            shareIntent.putExtra("name", item.name);
                            activity.startActivity(shareIntent);
                        }

                    }
                });
            }
        }
    }
}
