package com.talreto.base;

/**
 * The model a BaseViewModel holds (the data source of a screen).
 */
public class BaseModel {
}
