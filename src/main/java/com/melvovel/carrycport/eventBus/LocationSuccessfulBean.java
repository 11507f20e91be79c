/*
 * Has no fields or methods, so only its type conveys anything.
 */
package com.melvovel.carrycport.eventBus;

public class LocationSuccessfulBean {
}
