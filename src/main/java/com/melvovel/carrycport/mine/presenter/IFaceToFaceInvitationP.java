/*
 * One QR-info request; the implementation sends the second argument as the remark.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IFaceToFaceInvitationP {
    void GetEndorseUserQrCodeInfo(String userId, String shareId);
}
