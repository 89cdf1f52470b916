package com.mireria.loan.kilat.pro.money.annotations

/**
 * Marks a class whose names must survive shrinking (beans parsed by Gson).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class NotProguard
