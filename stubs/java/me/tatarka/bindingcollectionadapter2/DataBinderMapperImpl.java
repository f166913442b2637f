/*
 * Stand-in for the data-binding mapper that binding-collection-adapter 4.x ships in its AAR (no registry here
 * serves that library). The app uses none of its layouts, so this mapper binds nothing, like the other
 * stand-in mapper it extends.
 */
package me.tatarka.bindingcollectionadapter2;

public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
