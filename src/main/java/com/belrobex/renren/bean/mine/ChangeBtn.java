/*
 * Holds one option: a float amount, its display text and an optional gold string, kept
 * serializable through Java serialization.
 */
package com.belrobex.renren.bean.mine;

import java.io.Serializable;

public class ChangeBtn implements Serializable {
	String gold;
	float num;
	String text;

	/**
	 * Leaves gold null; only the three-argument constructor or setGold fills it.
	 */
	public ChangeBtn(float num, String text) {
		super();
		this.num = num;
		this.text = text;
	}

	public String getGold() {
		return gold;
	}

	public ChangeBtn(float num, String text, String gold) {
		super();
		this.num = num;
		this.text = text;
		this.gold = gold;
	}

	public float getNum() {
		return num;
	}

	public String getText() {
		return text;
	}

	public void setGold(String gold) {
		this.gold = gold;
	}

	public void setNum(float num) {
		this.num = num;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Includes only num and text; gold is left out of the string.
		return "Question [num=" + num + ", text=" + text + "]";
	}
}
