/*
 * Keeps download records, series titles, profiles and a photo URI in the app's private
 * SharedPreferences, storing each list as Gson JSON under its own key. Every add or remove reads
 * the whole list back, changes it in memory and writes the full JSON again through the single
 * editor the instance holds. The "downloads" key is written both as a list of Downloads and as a
 * list of DownloadsDataOfSeries, so getDownloads and getDownloadsOfSeries parse the same JSON into
 * different types. Each getter parses a new list, so changes made to a returned list are not saved
 * unless passed back through these methods.
 */
package com.selnemex.user.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnemex.user.fragment.item.Downloads;
import com.selnemex.user.fragment.item.DownloadsDataOfSeries;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.fragment.item.SeriesTitleModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SessionNewManager {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;

    public SessionNewManager(Context context) {
        this.context = context;
        // One editor is kept for this object's life, and apply() writes to disk asynchronously.
        this.pref = this.context.getSharedPreferences("com.selnemex.user", Context.MODE_PRIVATE);
        this.editor = this.pref.edit();
    }

    /**
     * Appends without checking for duplicates, so adding an equal model twice stores it twice.
     */
    public void addToDownloads(Downloads model) {
        List<Downloads> itemList = getDownloads();
        itemList.add(model);
        editor.putString("downloads", new Gson().toJson(itemList));
        editor.apply();
    }

    /**
     * Deletes the file named by the model argument, e.g. path "/x/dl" and fileName "a.mp4" give
     * "/x/dl/a.mp4". Matching uses Downloads.equals. The scan continues after a match instead of
     * returning, at the entry that moved into the removed one's place.
     */
    public void removeFileFromDownloads(Downloads model) {

        List<Downloads> itemList = getDownloads();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {
                    // The file path comes from the argument, not from the stored entry. With
                    // several matches the same file is targeted each time, and exists() skips it
                    // once it has been deleted.
                    File file = new File(model.getPath() + "/" + model.getFileName());
                    if (file.exists()) {
                        file.delete();
                    }
                    itemList.remove(i);
                    // Stepping back makes the next pass re-check index i, which now holds the
                    // entry that followed. For example, with [A, B, A] and model A: removing at 0
                    // gives [B, A], i goes to -1 and then 0 (B, no match), then to 1, where A is
                    // removed, leaving [B].
                    i--;

                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    // Each match writes the whole list again, and the last apply holds the final
                    // state.
                    editor.putString("downloads", new Gson().toJson(itemList));
                    editor.apply();

                }
            }
        }
    }


    /**
     * Removes only the first entry equal to the model and leaves any file on disk untouched. With
     * no match, nothing is written.
     */
    public void removeObjectFromDownloads(Downloads model) {

        List<Downloads> itemList = getDownloads();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {

                    itemList.remove(i);
                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    editor.putString("downloads", new Gson().toJson(itemList));
                    editor.apply();
                    return;

                }
            }
        }
    }

    public void addToDownloadsSeriesTitle(Downloads model) {
        List<Downloads> itemList = getToDownloadsSeriesTitle();
        itemList.add(model);
        editor.putString("downloadsSeriesTitle", new Gson().toJson(itemList));
        editor.apply();

    }

    /**
     * A missing key gives a new empty list; otherwise Gson builds a new list from the stored JSON
     * on each call.
     */
    public List<Downloads> getToDownloadsSeriesTitle() {
        List<Downloads> itemList;
        String json = pref.getString("downloadsSeriesTitle", null);
        if (json != null) {
            itemList = new Gson().fromJson(json, new TypeToken<List<Downloads>>() {
            }.getType());
        } else {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    /**
     * Read before each write by addToDownloads and the Downloads remove methods, so the stored
     * JSON is the only source of the list.
     */
    public List<Downloads> getDownloads() {
        List<Downloads> itemList;
        String json = pref.getString("downloads", null);
        if (json != null) {
            itemList = new Gson().fromJson(json, new TypeToken<List<Downloads>>() {
            }.getType());
        } else {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    /**
     * Writes under the same "downloads" key as addToDownloads, replacing that list with
     * DownloadsDataOfSeries entries, which getDownloadsOfSeries reads back.
     */
    public void addToDownloadsOfSeries(DownloadsDataOfSeries model) {
        List<DownloadsDataOfSeries> itemList = getDownloadsOfSeries();
        itemList.add(model);
        editor.putString("downloads", new Gson().toJson(itemList));
        editor.apply();
    }

    public void removeObjectFromDownloadsofSeries(DownloadsDataOfSeries model) {

        List<Downloads> itemList = getDownloads();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {

                    itemList.remove(i);
                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    editor.putString("downloads", new Gson().toJson(itemList));
                    editor.apply();
                    return;

                }
            }
        }
    }

    public List<DownloadsDataOfSeries> getDownloadsOfSeries() {
        List<DownloadsDataOfSeries> itemList;
        String json = pref.getString("downloads", null);
        if (json != null) {
            itemList = new Gson().fromJson(json, new TypeToken<List<DownloadsDataOfSeries>>() {
            }.getType());
        } else {
            itemList = new ArrayList<>();
        }

        return itemList;
    }

    /**
     * Holds the list most recently returned by getProfileList and is overwritten on each call.
     */
    ArrayList<ProfilesList> profiles;

    public void addProfileList(ArrayList<ProfilesList> profileList) {
        Gson gson = new Gson();
        String json = gson.toJson(profileList);
        editor.putString("courses", json);
        editor.apply();
    }

    public ArrayList<ProfilesList> getProfileList() {
        Gson gson = new Gson();
        String json = pref.getString("courses", null);
        // Gson returns null for a null JSON string, so a missing key gives null here, which is
        // replaced by an empty list below.
        profiles = gson.fromJson(json, new TypeToken<ArrayList<ProfilesList>>() {
        }.getType());
        if (profiles == null) {
            profiles = new ArrayList<>();
        }
        return profiles;
    }

    public void setPhoto(String uri) {
        editor.putString("image", uri);
        editor.apply();
    }

    /**
     * Returns null when no photo has been set or after clearPrefrence.
     */
    public String getPhoto() {
        return pref.getString("image", null);
    }

    public void clearPrefrence() {

        // Each removal is applied separately. Afterwards getDownloads, getSeriesDownloads,
        // getProfileList and getSeriesTitleForDownload return empty lists, and getPhoto returns
        // null.
        editor.remove("courses").apply();
        editor.remove("image").apply();
        editor.remove("downloads").apply();
        editor.remove("seriesDownloadTile").apply();
        editor.remove("series_download").apply();
    }

    /**
     * Appends without a duplicate check; removeSeriesTitleForDownload later drops only the first
     * equal entry.
     */
    public void addSeriesTitleForDownload(SeriesTitleModel model) {
        List<SeriesTitleModel> itemList = getSeriesTitleForDownload();
        itemList.add(model);
        editor.putString("seriesDownloadTile", new Gson().toJson(itemList));
        editor.apply();
    }

    public List<SeriesTitleModel> getSeriesTitleForDownload() {
        List<SeriesTitleModel> itemList;
        String json = pref.getString("seriesDownloadTile", null);

        if (json != null) {
            itemList = new Gson().fromJson(json, new TypeToken<List<SeriesTitleModel>>() {
            }.getType());
        } else {
            itemList = new ArrayList<>();
        }

        return itemList;
    }

    public void removeSeriesTitleForDownload(SeriesTitleModel model) {
        List<SeriesTitleModel> itemList = getSeriesTitleForDownload();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {
                    itemList.remove(i);
                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    editor.putString("seriesDownloadTile", new Gson().toJson(itemList));
                    editor.apply();
                    return;
                }
            }
        }
    }

    /**
     * Series downloads are stored under "series_download", separate from the "downloads" list.
     */
    public void addSeriesDownload(Downloads downloads) {
        List<Downloads> itemList = getSeriesDownloads();
        itemList.add(downloads);
        editor.putString("series_download", new Gson().toJson(itemList));
        editor.apply();
    }

    public List<Downloads> getSeriesDownloads() {
        List<Downloads> itemList;
        String json = pref.getString("series_download", null);
        if (json != null) {
            itemList = new Gson().fromJson(json, new TypeToken<List<Downloads>>() {
            }.getType());

        } else {
            itemList = new ArrayList<>();
        }

        return itemList;
    }

    public void removeObjectFromSeriesDownloads(Downloads model) {

        List<Downloads> itemList = getSeriesDownloads();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {

                    itemList.remove(i);
                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    editor.putString("series_download", new Gson().toJson(itemList));
                    editor.apply();
                    return;

                }
            }
        }
    }

    /**
     * Works like removeFileFromDownloads on the "series_download" list: every equal entry is
     * removed, and the model's file is deleted if it exists.
     */
    public void removeFileFromDownloadsSeries(Downloads model) {

        List<Downloads> itemList = getSeriesDownloads();

        if (!itemList.isEmpty()) {
            Log.i("TAG", "removeFromDownloads: " + itemList.size());
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).equals(model)) {
                    File file = new File(model.getPath() + "/" + model.getFileName());
                    if (file.exists()) {
                        file.delete();
                    }
                    itemList.remove(i);
                    // Re-checks the same index, which now holds the next entry after the removal
                    // shifted it down.
                    i--;

                    Log.i("TAG", "removeFromDownloads: " + itemList.size());
                    editor.putString("series_download", new Gson().toJson(itemList));
                    editor.apply();

                }
            }
        }
    }

}
