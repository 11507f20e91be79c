/*
 * Empty model class with no fields or methods, so it holds no data.
 */
package com.melvovel.carrycport.common.model;

public class BuryingPointBean {
}
