/*
 * Shows a three-column grid of adventure titles fetched page by page from the server, with a
 * placeholder until the first page parses. getAdventures posts the current pageIndex, appends the
 * parsed items to adventureItemArrayList and calls displayData, which hands the whole list to the
 * adapter. The scroll listener raises pageIndex and fetches again as the user nears the end of the
 * grid. Tapping an item opens MovieDetailsActivity with the movie id, a paid flag and the plan
 * status. myApplication must be set before the first fetch, because the request reads the login
 * state from it.
 */
package com.selnemex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.adapter.AdventureAdapter;
import com.selnemex.user.fragment.item.AdventureItem;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.EndlessRecyclerViewScrollListener;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.MovieDetailsActivity;
import com.selnemex.user.view.MyApplication;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdventureFragment extends Fragment {

    RecyclerView adventure_rv;
    AdventureAdapter adapter;
    ImageView cross_img;
    RelativeLayout rlfornoshimmer, rlforPlaceholder;
    private ProgressBar progressBar;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    private boolean isFirst = true;
    private boolean isOver = false;
    /**
     * The first request sends page 1; each load-more increments this value before fetching, so the
     * pages run 2, 3, and so on.
     */
    private int pageIndex = 1;
    MyApplication myApplication;
    /**
     * Items from every page accumulate here, and click positions index into this same list.
     */
    ArrayList<AdventureItem> adventureItemArrayList = new ArrayList<>();
    Boolean plan_status = false;

    /**
     * The framework re-creates fragments through this no-argument constructor and hands back their
     * arguments, which keep the plan state.
     */
    public AdventureFragment() {
    }

    /**
     * onCreateView reads this value back from the arguments under the key "plan_status".
     */
    public AdventureFragment(Boolean plan_status) {
        Bundle args = new Bundle();
        args.putBoolean("plan_status", plan_status);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_adventure, container, false);
        // getArguments() must be non-null here, so the fragment needs its arguments set; a missing
        // key yields false.
        plan_status = getArguments().getBoolean("plan_status");
        progressBar = rootView.findViewById(R.id.progressBar);
        adventure_rv = rootView.findViewById(R.id.adventure_rv);
        cross_img = rootView.findViewById(R.id.cross_img);
        rlfornoshimmer = rootView.findViewById(R.id.rlfornoshimmer);
        rlforPlaceholder = rootView.findViewById(R.id.rlforPlaceholder);
        // The content stays hidden and the placeholder stays shown until a page parses without
        // error.
        rlfornoshimmer.setVisibility(View.GONE);
        rlforPlaceholder.setVisibility(View.VISIBLE);
        adventure_rv.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        adventure_rv.setLayoutManager(layoutManager);
        adapter = new AdventureAdapter(getActivity());
        adventure_rv.setAdapter(adapter);

        // View type 0 spans all three columns and every other type fills one cell. For example, a
        // type-0 item takes a whole row, and the next three items share the row below it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return 3;

                    default:
                        return 1;

                }
            }
        });

        // This must run before getAdventures, which reads the login state and user id from
        // myApplication.
        myApplication = MyApplication.getInstance();
        getAdventures();

        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // isOver starts false, so each onLoadMore schedules a fetch of the next page after
                // a one-second delay on a new Handler.
                if (!isOver) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pageIndex += 1;
                            getAdventures();
                        }
                    }, 1000);
                }
            }
        };

        cross_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping the back stack removes this fragment when it was added as a back-stack
                // transaction.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        adventure_rv.addOnScrollListener(endlessRecyclerViewScrollListener);
        return rootView;
    }

    /**
     * The request carries "page" and "data", where data is the Base64 of the API object's JSON
     * with user_id added; user_id is an empty string when no user is logged in.
     */
    private void getAdventures() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        params.put("page", pageIndex);
        jsObj.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getLoginUserId() : "");
        params.put("data", API.toBase64(jsObj.toString()));
        client.post(Constant.ADVENTURES, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The body is decoded with the platform default charset.
                String result = new String(responseBody);
                progressBar.setVisibility(View.GONE);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The items must sit under "VIDEO_STREAMING_APP". A missing key or field
                    // throws and is caught below, so displayData is skipped and the placeholder
                    // stays, though items parsed before the failure stay in the list.
                    JSONArray adventuresJson = jsonObject.getJSONArray("VIDEO_STREAMING_APP");

                    for (int a = 0; a < adventuresJson.length(); a++) {
                        JSONObject objJson = adventuresJson.getJSONObject(a);

                        AdventureItem adventureItem = new AdventureItem();
                        adventureItem.setMovie_id(objJson.getInt("movie_id"));
                        adventureItem.setContent_rating(objJson.getString("content_rating"));
                        adventureItem.setMovie_title(objJson.getString("movie_title"));
                        adventureItem.setMovie_poster(objJson.getString("movie_poster"));
                        adventureItem.setMovie_duration(objJson.getString("movie_duration"));
                        adventureItem.setMovie_access(objJson.getString("movie_access"));

                        adventureItemArrayList.add(adventureItem);
                    }
                    // Each successful page sends the full accumulated list to the adapter and sets
                    // the click listener again.
                    displayData();
                    rlfornoshimmer.setVisibility(View.VISIBLE);
                    rlforPlaceholder.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The user may have closed the grid before the answer came.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.check_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void displayData() {
        adapter.setList(adventureItemArrayList);

        adapter.setOnItemClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                String isPrimiumString = adventureItemArrayList.get(position).getMovie_access();
                boolean isPrimium = false;
                // The comparison is exact and case-sensitive: "Paid" marks the item premium, and
                // any other value, such as "paid", leaves it false.
                if (isPrimiumString.equals("Paid")) {
                    isPrimium = true;
                }
                // The numeric id is sent as a String extra under "Id".
                String movieId = String.valueOf(adventureItemArrayList.get(position).getMovie_id());
                Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                intent.putExtra("Id", movieId);
                intent.putExtra("isPrimium", isPrimium);
                intent.putExtra("plan_status", plan_status);
                startActivity(intent);
            }
        });
    }
}
