/*
 * Response model for a news module whose only content is the newsModule list, built on the square
 * home parent model. NewsModule adds nothing to SquareNewsModel; it only gives the list items
 * their own type.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.model.square.SquareNewsModel;

import java.util.List;

public class NewsModuleModel extends StarSquareHomeParentModel {
    /**
     * Null until set; the getter returns it as is and the setter keeps the caller's list
     * reference.
     */
    public List<NewsModule> newsModule;

    public List<NewsModule> getNewsModule() {
        return newsModule;
    }

    public void setNewsModules(List<NewsModule> newsModule) {
        this.newsModule = newsModule;
    }

    public static class NewsModule extends SquareNewsModel {

    }
}
