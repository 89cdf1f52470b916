package com.belrobex.renren.bean.ad;

/**
 * Answer of /api/ad/questionList, held by MineVM for the quiz screen; no caller reads its fields.
 */
public class QuestionsBean {
}
