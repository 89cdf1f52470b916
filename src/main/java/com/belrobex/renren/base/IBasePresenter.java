/*
 * Every call has an empty default, so a presenter implements only the steps it uses. The screen
 * bases call init, initData, loadData and start in that order once their views are ready. They
 * also relay onStart, onResume, onStop followed by stop, and destroy.
 */
package com.belrobex.renren.base;

/**
 * Lifecycle calls a screen forwards to its presenter; a presenter overrides those it needs.
 */
public interface IBasePresenter {

    /** Once, after the screen's views are set up. */
    default void init() {
    }

    /** Once, after init(). */
    default void initData() {
    }

    /** Once, after initData(). */
    default void loadData() {
    }

    /** Once, after loadData(). */
    default void start() {
    }

    /** Each time the screen becomes visible. */
    default void onStart() {
    }

    /**
     * Each time the screen resumes, after the screen's own onResume.
     */
    default void onResume() {
    }

    default void refresh() {
    }

    /**
     * Called right before stop(), after the screen's own onStop.
     */
    default void onStop() {
    }

    /** With onStop(), each time the screen is hidden. */
    default void stop() {
    }

    /** When the screen is destroyed. */
    default void destroy() {
    }
}
