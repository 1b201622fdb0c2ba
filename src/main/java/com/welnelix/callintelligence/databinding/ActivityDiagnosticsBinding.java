/*
 * Binds the diagnostics screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_diagnostics and passes it to bind. bind looks up the three buttons and the log
 * text view by id and hands them, with the ScrollView root, to the private constructor. The fields
 * are fixed once bind succeeds. A layout lacking any of the four ids makes bind throw instead of
 * returning a partial binding.
 */
package com.welnelix.callintelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnelix.callintelligence.R;

public final class ActivityDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnUnpair;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView txtLog;

  private ActivityDiagnosticsBinding(@NonNull ScrollView rootView, @NonNull Button btnShare,
      @NonNull Button btnUnpair, @NonNull Button btnUpload, @NonNull TextView txtLog) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnUnpair = btnUnpair;
    this.btnUpload = btnUpload;
    this.txtLog = txtLog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attachToParent is true, so parent
    // only supplies layout parameters. Because the view is then added by hand, a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUnpair;
      Button btnUnpair = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpair == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.txtLog;
      TextView txtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLog == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityDiagnosticsBinding((ScrollView) rootView, btnShare, btnUnpair, btnUpload,
          txtLog);
    }
    // Lookups run in field order, so when several views are absent only the first is named, such
    // as btnShare ahead of txtLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
