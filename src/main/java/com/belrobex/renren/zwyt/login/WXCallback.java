/*
 * Single-method callback that delivers one untyped result object to whatever implements it.
 */
package com.belrobex.renren.zwyt.login;

public interface WXCallback {
  void onCallback(Object obj);
}
