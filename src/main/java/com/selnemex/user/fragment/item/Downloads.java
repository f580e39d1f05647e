/*
 * A plain mutable record with getters and setters. Its fields form groups: display text; the
 * file's source, url, path and name; the quality slots; three numbered subtitle slots with their
 * languages; the owning account; and the live download id, status and progress. Identity for
 * equals and hashCode rests on source, url, path and fileName only, so an entry can still be found
 * in lists and sets while its progress moves.
 */
package com.selnemex.user.fragment.item;

import java.util.Objects;

/**
 * One downloaded (or downloading) movie or episode, stored as JSON by SessionNewManager.
 * mainUserName holds the id of the main account the entry belongs to. downloadStatus: 0 queued,
 * 1 downloading, 2 paused, 4 completed. Two entries are the same download when they name the same
 * source, url and file; status, progress and id change while a download runs and are not compared.
 */
public class Downloads {
    private String title;
    private String seriesNamee;
    private String movieShowType;
    private String image;
    private String durationOfMovie;
    private String movieSize;
    private String source;
    private String url;
    private String path;
    private String fileName;
    /**
     * quality sits beside three fixed slots for the 480, 720 and 1080 variants, all kept as text.
     */
    private String quality;
    private String quality480;
    private String quality720;
    private String quality1080;
    /**
     * Subtitle slots are numbered 1 to 3, and each url goes with the language that has the same
     * number.
     */
    private String subTitleUrl1;
    private String subTitleUrl2;
    private String subTitleUrl3;
    private String subTitleLanguage1;
    private String subTitleLanguage2;
    private String subTitleLanguage3;
    private String mainUserName;
    /**
     * An int, so an entry that was never given an id reads as 0.
     */
    private int downloadId;
    /**
     * Example: an entry goes from 0 when queued to 1 while running, and it may go to 2 when paused
     * before ending at 4. It stays equal to itself the whole time, because status is not compared.
     */
    private int downloadStatus;
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeriesNamee() {
        return seriesNamee;
    }

    public void setSeriesNamee(String seriesNamee) {
        this.seriesNamee = seriesNamee;
    }

    public String getMovieShowType() {
        return movieShowType;
    }

    public void setMovieShowType(String movieShowType) {
        this.movieShowType = movieShowType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDurationOfMovie() {
        return durationOfMovie;
    }

    public void setDurationOfMovie(String durationOfMovie) {
        this.durationOfMovie = durationOfMovie;
    }

    public String getMovieSize() {
        return movieSize;
    }

    public void setMovieSize(String movieSize) {
        this.movieSize = movieSize;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getQuality480() {
        return quality480;
    }

    public void setQuality480(String quality480) {
        this.quality480 = quality480;
    }

    public String getQuality720() {
        return quality720;
    }

    public void setQuality720(String quality720) {
        this.quality720 = quality720;
    }

    public String getQuality1080() {
        return quality1080;
    }

    public void setQuality1080(String quality1080) {
        this.quality1080 = quality1080;
    }

    public String getSubTitleUrl1() {
        return subTitleUrl1;
    }

    public void setSubTitleUrl1(String subTitleUrl1) {
        this.subTitleUrl1 = subTitleUrl1;
    }

    public String getSubTitleUrl2() {
        return subTitleUrl2;
    }

    public void setSubTitleUrl2(String subTitleUrl2) {
        this.subTitleUrl2 = subTitleUrl2;
    }

    public String getSubTitleUrl3() {
        return subTitleUrl3;
    }

    public void setSubTitleUrl3(String subTitleUrl3) {
        this.subTitleUrl3 = subTitleUrl3;
    }

    public String getSubTitleLanguage1() {
        return subTitleLanguage1;
    }

    public void setSubTitleLanguage1(String subTitleLanguage1) {
        this.subTitleLanguage1 = subTitleLanguage1;
    }

    public String getSubTitleLanguage2() {
        return subTitleLanguage2;
    }

    public void setSubTitleLanguage2(String subTitleLanguage2) {
        this.subTitleLanguage2 = subTitleLanguage2;
    }

    public String getSubTitleLanguage3() {
        return subTitleLanguage3;
    }

    public void setSubTitleLanguage3(String subTitleLanguage3) {
        this.subTitleLanguage3 = subTitleLanguage3;
    }

    public String getMainUserName() {
        return mainUserName;
    }

    public void setMainUserName(String mainUserName) {
        this.mainUserName = mainUserName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first. The instanceof test that follows also accepts subclasses such
        // as DownloadsDataOfSeries, so an episode and a plain entry for the same file compare
        // equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downloads)) {
            return false;
        }
        Downloads other = (Downloads) o;
        // Objects.equals treats two nulls as equal, so two entries whose four fields are all null
        // are the same download. Example: the same source, url, path and fileName with progress 10
        // and 90 gives true.
        return Objects.equals(source, other.source)
                && Objects.equals(url, other.url)
                && Objects.equals(path, other.path)
                && Objects.equals(fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries share a hash. Changing
        // any of these four fields after the entry is put in a HashSet or HashMap leaves it filed
        // under the old hash.
        return Objects.hash(source, url, path, fileName);
    }
}
