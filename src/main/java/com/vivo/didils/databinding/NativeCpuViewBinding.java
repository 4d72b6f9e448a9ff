/*
 * Gives typed access to the views of the native_cpu_view layout, so callers reach them through
 * fields instead of repeated lookups. inflate builds the view tree from that layout and hands it
 * to bind. bind finds each of the twenty child views by id and passes them, with the root, to the
 * private constructor. bind also works on a tree inflated elsewhere, but that tree needs a
 * LinearLayout root holding all twenty ids, or bind throws.
 */
package com.vivo.didils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

public final class NativeCpuViewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; unlike the child fields it is private and
   * reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appDownloadContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPublisher;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView bottomContainerAdlogo;

  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final ImageView imageBigPic;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView ivMobAdIcon2x;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView permissionLink;

  @NonNull
  public final TextView privacyLink;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Private, so a binding only comes from bind after every view has been found, which is what lets
   * each field be marked NonNull.
   */
  private NativeCpuViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appDownloadContainer, @NonNull TextView appName,
      @NonNull TextView appPublisher, @NonNull TextView appVersion,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView bottomContainerAdlogo,
      @NonNull TextView bottomFirstText, @NonNull TextView bottomSecondText,
      @NonNull TextView btnDownload, @NonNull ImageView dislikeIcon, @NonNull ImageView imageBigPic,
      @NonNull ImageView imageLeft, @NonNull ImageView imageMid, @NonNull ImageView imageRight,
      @NonNull ImageView ivMobAdIcon2x, @NonNull RelativeLayout layout,
      @NonNull TextView permissionLink, @NonNull TextView privacyLink,
      @NonNull TextView topTextView, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.appDownloadContainer = appDownloadContainer;
    this.appName = appName;
    this.appPublisher = appPublisher;
    this.appVersion = appVersion;
    this.bottomContainer = bottomContainer;
    this.bottomContainerAdlogo = bottomContainerAdlogo;
    this.bottomFirstText = bottomFirstText;
    this.bottomSecondText = bottomSecondText;
    this.btnDownload = btnDownload;
    this.dislikeIcon = dislikeIcon;
    this.imageBigPic = imageBigPic;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.ivMobAdIcon2x = ivMobAdIcon2x;
    this.layout = layout;
    this.permissionLink = permissionLink;
    this.privacyLink = privacyLink;
    this.topTextView = topTextView;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCpuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the root gets none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCpuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies LayoutParams;
    // attaching happens by hand below, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.native_cpu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any view passed to bind directly, so a layout
    // missing an id fails here too.
    return bind(root);
  }

  @NonNull
  public static NativeCpuViewBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was not found; for example, if app_name is absent, the block exits
    // right after its check with id holding R.id.app_name and no later id is tried.
    missingId: {
      id = R.id.app_download_container;
      RelativeLayout appDownloadContainer = rootView.findViewById(id);
      if (appDownloadContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_publisher;
      TextView appPublisher = rootView.findViewById(id);
      if (appPublisher == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container_adlogo;
      ImageView bottomContainerAdlogo = rootView.findViewById(id);
      if (bottomContainerAdlogo == null) {
        break missingId;
      }

      id = R.id.bottom_first_text;
      TextView bottomFirstText = rootView.findViewById(id);
      if (bottomFirstText == null) {
        break missingId;
      }

      id = R.id.bottom_second_text;
      TextView bottomSecondText = rootView.findViewById(id);
      if (bottomSecondText == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.dislike_icon;
      ImageView dislikeIcon = rootView.findViewById(id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.image_big_pic;
      ImageView imageBigPic = rootView.findViewById(id);
      if (imageBigPic == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_mid;
      ImageView imageMid = rootView.findViewById(id);
      if (imageMid == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.iv_mob_adIcon_2x;
      ImageView ivMobAdIcon2x = rootView.findViewById(id);
      if (ivMobAdIcon2x == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.permission_link;
      TextView permissionLink = rootView.findViewById(id);
      if (permissionLink == null) {
        break missingId;
      }

      id = R.id.privacy_link;
      TextView privacyLink = rootView.findViewById(id);
      if (privacyLink == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      TextView topTextView = rootView.findViewById(id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new NativeCpuViewBinding((LinearLayout) rootView, appDownloadContainer, appName,
          appPublisher, appVersion, bottomContainer, bottomContainerAdlogo, bottomFirstText,
          bottomSecondText, btnDownload, dislikeIcon, imageBigPic, imageLeft, imageMid, imageRight,
          ivMobAdIcon2x, layout, permissionLink, privacyLink, topTextView, videoPlay);
    }
    // The failing id becomes its full resource name, of the form package:id/app_name, and is
    // appended to the string from CipherHelper.decrypt to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
