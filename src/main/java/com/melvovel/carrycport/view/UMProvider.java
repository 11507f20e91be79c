/*
 * Adds no behaviour to FileProvider; all file-sharing logic comes from the base class.
 */
package com.melvovel.carrycport.view;

import androidx.core.content.FileProvider;

public class UMProvider extends FileProvider {
}
