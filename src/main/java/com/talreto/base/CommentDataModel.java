package com.talreto.base;

/**
 * The model of the item view models that fetch nothing themselves.
 */
public class CommentDataModel extends BaseModel {
}
