/*
 * Callback for reporting that a close control was clicked.
 */
package com.brivetec.home.company_12;

public interface PhotoDelegate {
    void onClickClose();
}
