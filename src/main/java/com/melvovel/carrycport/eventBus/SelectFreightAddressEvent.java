/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.melvovel.carrycport.eventBus;

public class SelectFreightAddressEvent {

}
