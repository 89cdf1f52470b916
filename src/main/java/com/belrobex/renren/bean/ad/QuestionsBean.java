/*
 * Each question is an untyped map, so its values are typed Object. The list has no getter.
 */
package com.belrobex.renren.bean.ad;

import java.util.List;
import java.util.Map;

/**
 * Answer of /api/ad/questionList, held by MineVM for the quiz screen, which reads the questions
 * (question, a-d, answer) from its list.
 */
public class QuestionsBean {
    private List<Map<String, Object>> list;
}
