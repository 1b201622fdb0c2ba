/*
 * Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the one member
 * that the generated bindings in com.welnelix.callintelligence.databinding override.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A typed binding of one layout; getRoot is the layout's root view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
