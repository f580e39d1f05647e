/*
 * Wraps one drawable resource id for a game tile. The constructor's int is boxed into an Integer,
 * which the getter returns and the setter may replace.
 */
package com.selnemex.user.fragment.item;

public class GamesDataInSearch {

    private Integer imageUrlOfGame;

    public GamesDataInSearch(int imageUrl) {
        imageUrlOfGame = imageUrl;
    }

    public Integer getImageUrlOfGame() {
        return imageUrlOfGame;
    }

    public void setImageUrlOfGame(Integer imageUrlOfGame) {
        this.imageUrlOfGame = imageUrlOfGame;
    }
}
