/*
 * Connects the search screen's layout to typed view references. The inflate methods build the view
 * tree from the fragment_search layout and pass it to bind. bind looks up ten child views by ID
 * and stores them, with the root, in final fields. Callers either inflate through this class or
 * call bind on a view they already inflated. Once an instance exists every field is non-null,
 * because bind throws before construction if any view is absent.
 */
package com.selnemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.user.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytNotFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlforPlaceholder;

  @NonNull
  public final RelativeLayout rlfornoshimmer;

  @NonNull
  public final RecyclerView rvForGames;

  @NonNull
  public final RecyclerView rvForPopularSearch;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final LinearLayout searchll;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytNotFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rlforPlaceholder,
      @NonNull RelativeLayout rlfornoshimmer, @NonNull RecyclerView rvForGames,
      @NonNull RecyclerView rvForPopularSearch, @NonNull Button searchBtn,
      @NonNull EditText searchEdt, @NonNull LinearLayout searchll) {
    this.rootView = rootView;
    this.lytNotFound = lytNotFound;
    this.nestedScrollView = nestedScrollView;
    this.progressBar1 = progressBar1;
    this.rlforPlaceholder = rlforPlaceholder;
    this.rlfornoshimmer = rlfornoshimmer;
    this.rvForGames = rvForGames;
    this.rvForPopularSearch = rvForPopularSearch;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.searchll = searchll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the root element have no container to
    // resolve against and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters, but attachment is always deferred to the
    // addView below; parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object sees the same tree the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup and breaks out of this labeled block on a
    // null result, so after a break id names the first missing view; lookups run in field order,
    // which decides which absence is reported when several views are missing.
    missingId: {
      id = R.id.lyt_not_found;
      LinearLayout lytNotFound = ViewBindings.findChildViewById(rootView, id);
      if (lytNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlforPlaceholder;
      RelativeLayout rlforPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlforPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlfornoshimmer;
      RelativeLayout rlfornoshimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlfornoshimmer == null) {
        break missingId;
      }

      id = R.id.rvForGames;
      RecyclerView rvForGames = ViewBindings.findChildViewById(rootView, id);
      if (rvForGames == null) {
        break missingId;
      }

      id = R.id.rvForPopularSearch;
      RecyclerView rvForPopularSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvForPopularSearch == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchll;
      LinearLayout searchll = ViewBindings.findChildViewById(rootView, id);
      if (searchll == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead.
      return new FragmentSearchBinding((RelativeLayout) rootView, lytNotFound, nestedScrollView,
          progressBar1, rlforPlaceholder, rlfornoshimmer, rvForGames, rvForPopularSearch, searchBtn,
          searchEdt, searchll);
    }
    // Example: if lyt_not_found is found but nestedScrollView is not, id still holds
    // R.id.nestedScrollView, and getResourceName turns it into the full resource name ending in
    // id/nestedScrollView, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
