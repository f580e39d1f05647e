/*
 * Runs a search screen that asks the server for titles matching the text field and shows them in a
 * vertical list above a fixed row of five game images. A request is sent once when the view is
 * built and again on each text change. getSearchAll posts the query and the login user id, and its
 * handler drops replies for older text. An accepted reply refills allItemMixList and sets
 * plan_status, then displayData binds the list. A tap on a row reads both fields at that moment to
 * open the details screen for the row's type.
 */
package com.selnemex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selnemex.user.R;
import com.selnemex.user.adapter.GamesInSerachAdapter;
import com.selnemex.user.adapter.SearchMixListAdapter;
import com.selnemex.user.fragment.item.GamesDataInSearch;
import com.selnemex.user.fragment.item.ItemAllMixList;
import com.selnemex.user.util.API;
import com.selnemex.user.util.Constant;
import com.selnemex.user.util.RvOnClickListener;
import com.selnemex.user.view.MovieDetailsActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.ShowDetailsActivity;
import com.selnemex.user.view.SportDetailsActivity;
import com.selnemex.user.view.TVDetailsActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchFragment extends Fragment {

    LinearLayout lytTV, lytMovie, lytShow, lytSport, lyt_not_found;
    RecyclerView rvTV, rvMovie, rvShow, rvSport,rvforPopularSearch,rvForGames;
    ItemAllMixList itemAllMixList;
    SearchMixListAdapter searchMixListAdapter;
    private List<GamesDataInSearch> itemListOfGames;

    GamesInSerachAdapter gamesInSerachAdapter;
    /**
     * Refilled by each accepted response and read by the row click listener by position. It is
     * emptied before each refill, so a position always indexes the rows of the latest accepted
     * reply.
     */
    ArrayList<ItemAllMixList> allItemMixList;
    /**
     * Set from user_plan_status only after every row of a reply parsed. It is passed to the movie
     * and show screens and stays false until such a reply arrives.
     */
    boolean plan_status =false;
    RelativeLayout rlfornoshimmer,rlforPlaceholder;
    ProgressBar mProgressBar;
    NestedScrollView nestedScrollView;
    Button searchBtn;
    EditText searchedt;
    private MyApplication myApplication;

    public SearchFragment() {
        // Required empty public constructor
    }

    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_search, container, false);

        itemAllMixList = new ItemAllMixList();

        allItemMixList = new ArrayList<ItemAllMixList>();

        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressBar1);
        lyt_not_found = (LinearLayout) rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
        searchedt = (EditText) rootView.findViewById(R.id.search_edt);
        searchBtn = (Button) rootView.findViewById(R.id.search_btn);
        rvforPopularSearch = (RecyclerView) rootView.findViewById(R.id.rvForPopularSearch);
        rvForGames = (RecyclerView) rootView.findViewById(R.id.rvForGames);
        rlfornoshimmer = rootView.findViewById(R.id.rlfornoshimmer);
        rlforPlaceholder = rootView.findViewById(R.id.rlforPlaceholder);
        // The placeholder stays on screen, and the results container stays hidden, until a reply
        // parses completely.
        rlfornoshimmer.setVisibility(View.GONE);
        rlforPlaceholder.setVisibility(View.VISIBLE);
        allItemMixList.clear();

        // This must be assigned before the getSearchAll call below, which reads the login user id
        // from it.
        myApplication = MyApplication.getInstance();

        // The first request uses the field's text at creation time. Its reply is kept only if the
        // field still holds that text when the reply arrives.
        getSearchAll(searchedt.getText().toString());

        setRecyclerVew();
        itemListOfGames = new ArrayList<>();
        // Five fixed drawable resource ids, one per game tile, in display order.
        itemListOfGames.add(new GamesDataInSearch(R.drawable.bvpngsvgtopng));
        itemListOfGames.add(new GamesDataInSearch(R.drawable.botdodgesvgtopng));
        itemListOfGames.add(new GamesDataInSearch(R.drawable.bareljumpsvgtopng));
        itemListOfGames.add(new GamesDataInSearch(R.drawable.gamepuzzlesvgtopng));
        itemListOfGames.add(new GamesDataInSearch(R.drawable.footchinko5svgtopng));

        setGamesRecyclerVew();
        gamesInSerachAdapter = new GamesInSerachAdapter(getContext(), itemListOfGames);
        rvForGames.setAdapter(gamesInSerachAdapter);

        // Every text change starts a new request. Responses can arrive in any order, so an answer
        // to text that is no longer in the field is dropped.
        searchedt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() >= 0) {
                    // Typing "abc" sends requests for "a", "ab" and "abc". Whatever order they
                    // return in, only the "abc" reply passes the check in the handler.
                    getSearchAll(charSequence.toString());
                }
                // This runs after getSearchAll has hidden "not found", and it checks the list left
                // by earlier replies, since the new request has not answered yet. If that list is
                // empty, "not found" shows until a non-empty reply arrives.
                if (allItemMixList.isEmpty()){
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return rootView;
    }

    private void setRecyclerVew(){
        // Fixed size lets RecyclerView skip re-measuring itself when its items change.
        rvforPopularSearch.setHasFixedSize(true);
        rvforPopularSearch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvforPopularSearch.setFocusable(false);
        // With nested scrolling off, scroll gestures are handled by the enclosing
        // NestedScrollView, and the list scrolls with the page.
        rvforPopularSearch.setNestedScrollingEnabled(false);
    }

    private void setGamesRecyclerVew(){
        rvForGames.setHasFixedSize(true);
        // A horizontal row of game tiles, set up the same way as the results list.
        rvForGames.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvForGames.setFocusable(false);
        rvForGames.setNestedScrollingEnabled(false);
    }

    /**
     * Each call builds its own client and handler. The handler keeps this call's search text to
     * compare against the field when the reply comes back.
     */
    private void getSearchAll(String search){
        lyt_not_found.setVisibility(View.GONE);

        final AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams params = new RequestParams();

        // Gson turns the fields of a new API object into a JSON object. The search text and user
        // id are added to it, and the result is sent Base64-encoded in one "data" form field.
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("search_text", search);
        jsObj.addProperty("user_id", myApplication.getLoginUserId());
        params.put("data", API.toBase64(jsObj.toString()));

        client.post(Constant.NSEARCH_URL,params,new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.GONE);
                // The results area is hidden while waiting. A stale reply returns before showing
                // it again, so it stays hidden until the reply for the current text arrives.
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                if (!search.equals(searchedt.getText().toString())) {
                    // When a reply is dropped, the list, the adapter and plan_status stay as the
                    // last accepted reply left them.
                    return;
                }
                // Clearing first makes each response replace the list rather than append to it. If
                // parsing fails partway, the list is emptied again and "not found" is shown.
                allItemMixList.clear();

                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);

                // Decodes the body with the platform default charset, which is UTF-8 on Android.
                String result = new String(bytes);
                try{
                    JSONObject mainJson = new JSONObject(result);

                    // The response must contain a "VIDEO_STREAMING_APP" array and a boolean
                    // "user_plan_status". If either is missing, the code jumps to the catch, which
                    // shows no result, and the placeholder stays visible.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                    for (int j = 0; j < jsonArray.length(); j++){
                        JSONObject objJson = jsonArray.getJSONObject(j);

                        ItemAllMixList objItem = new ItemAllMixList();

                        // getString also turns a JSON number into text, so an id of 12 or "12"
                        // both give 12. A non-numeric id such as "12a" throws
                        // NumberFormatException and sends control to the catch.
                        objItem.setId(Integer.valueOf(objJson.getString("id")));
                        objItem.setTitle(objJson.getString("title"));
                        objItem.setPoster(objJson.getString("poster"));
                        objItem.setDuration(objJson.getString("duration"));
                        // Read at tap time; only "Paid" marks the row as premium.
                        objItem.setAccess(objJson.getString("access"));
                        // Chooses which details screen a tap on this row opens.
                        objItem.setType(objJson.getString("type"));

                        allItemMixList.add(objItem);
                    }
                    // This is read after the loop, so any row that fails to parse leaves
                    // plan_status unchanged.
                    plan_status = mainJson.getBoolean("user_plan_status");

                    displayData();
                    // The placeholder is swapped for the results layout only on this fully parsed
                    // path.
                    rlfornoshimmer.setVisibility(View.VISIBLE);
                    rlforPlaceholder.setVisibility(View.GONE);
                }catch (Exception e){
                    Log.i("error",e.toString());
                    allItemMixList.clear();
                    displayData();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                if (!search.equals(searchedt.getText().toString())) {
                    return;
                }
                // A network or HTTP error for the current text hides the results and shows "not
                // found". The placeholder layout is left as it was.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new adapter over the shared list on every non-empty response. An empty list
     * refreshes the adapter shown, so that no earlier row stays, and shows "not found".
     */
    private void displayData() {
        if (!allItemMixList.isEmpty()) {
            // A new adapter is created for each non-empty reply, so the click listener below is
            // attached again every time.
            searchMixListAdapter = new SearchMixListAdapter(getActivity(), allItemMixList,false);
            rvforPopularSearch.setAdapter(searchMixListAdapter);
            searchMixListAdapter.notifyDataSetChanged();
            lyt_not_found.setVisibility(View.GONE);

            // The listener indexes allItemMixList at tap time, so it reads the items of the latest
            // accepted reply.
            searchMixListAdapter.setOnItemClickListener(
                    new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            String itemType = allItemMixList.get(position).getType();
                            String movieId = String.valueOf(allItemMixList.get(position).getId());

                            String primiumString = allItemMixList.get(position).getAccess();
                            boolean isPrimium = false;
                            // The match is exact: "paid" or "Free" leave isPrimium false.
                            if (primiumString.equals("Paid")){
                                isPrimium = true;
                            }

                            // "movie" and "show" pass the premium flag and plan_status along with
                            // the id. "sport" and "tv" pass only the id, and any other type does
                            // nothing on tap.
                            if(itemType.equals("movie")){
                                Intent intent = new Intent(getContext(), MovieDetailsActivity.class);
                                // The numeric id is sent back as a string, so 12 becomes "12".
                                intent.putExtra("Id", movieId);
                                intent.putExtra("isPrimium",isPrimium);
                                intent.putExtra("plan_status",plan_status);
                                startActivity(intent);
                            }else if(itemType.equals("show")){
                                String seriesId = String.valueOf(allItemMixList.get(position).getId());
                                Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                                intent.putExtra("Id", seriesId);
                                intent.putExtra("isPrimium",isPrimium);
                                intent.putExtra("plan_status",plan_status);
                                startActivity(intent);
                            }else if(itemType.equals("sport")){
                                String tvId = String.valueOf(allItemMixList.get(position).getId());
                                Intent intent = new Intent(getActivity(), SportDetailsActivity.class);
                                intent.putExtra("Id", tvId);
                                startActivity(intent);
                            }else if(itemType.equals("tv")){
                                String tvId = String.valueOf(allItemMixList.get(position).getId());
                                Intent intent = new Intent(getActivity(), TVDetailsActivity.class);
                                intent.putExtra("Id", tvId);
                                startActivity(intent);
                            }

                        }
                    });
        } else {
            lyt_not_found.setVisibility(View.VISIBLE);
            if (searchMixListAdapter != null) {
                searchMixListAdapter.notifyDataSetChanged();
            }
        }
    }
}
