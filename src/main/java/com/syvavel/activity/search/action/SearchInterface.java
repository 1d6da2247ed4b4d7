/*
 * Callback through which the search adapters hand a tapped row's name and id to their host.
 */
package com.syvavel.activity.search.action;

public interface SearchInterface {
    void upSelectText(String text, String id);
}
