package com.selnemex.user.fragment.item;

/**
 * One piece of the home screen's content, as GenreLangInterface hands it on. No caller reads a
 * member of it yet.
 */
public class ItemHomeContent {
}
