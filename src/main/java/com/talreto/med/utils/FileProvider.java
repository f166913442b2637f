/*
 * Final subclass of the AndroidX FileProvider that adds no members of its own.
 */
package com.talreto.med.utils;

public final class FileProvider extends androidx.core.content.FileProvider {

}
