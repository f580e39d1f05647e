/*
 * Identifies a series per account. equals and hashCode use seriesTitle and mainUserId only, so
 * contains checks and hash sets find one entry per series per account, whatever image each entry
 * carries. The image is carried along but never compared.
 */
package com.selnemex.user.fragment.item;

import java.util.Objects;

/**
 * A series that has episodes among the downloads, with the main account id it belongs to. Two
 * entries are the same when they name the same series for the same account.
 */
public class SeriesTitleModel {
    private String seriesTitle;
    private String image;
    private String mainUserId;

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMainUserId() {
        return mainUserId;
    }

    public void setMainUserId(String mainUserId) {
        this.mainUserId = mainUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesTitleModel)) {
            return false;
        }
        SeriesTitleModel other = (SeriesTitleModel) o;
        // Example: two models with the same title and account id but different images are equal,
        // while the same title under two account ids is not. Null titles or ids count as equal to
        // each other.
        return Objects.equals(seriesTitle, other.seriesTitle)
                && Objects.equals(mainUserId, other.mainUserId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seriesTitle, mainUserId);
    }
}
