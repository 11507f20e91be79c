/*
 * Gives typed, non-null access to the views of the invoice_history_detailer layout: a LinearLayout
 * root holding twenty-seven named children (one ImageView, two RelativeLayouts, three
 * LinearLayouts and twenty-one TextViews). Callers can inflate the layout with either inflate
 * overload, or pass an already-inflated tree to bind. Both routes end in bind, which resolves each
 * child by id and then hands all of them to the private constructor. A binding therefore exists
 * only once every view has been found, so its fields never need null checks. The only state is the
 * set of final references fixed at construction.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Instances come only from bind, because the constructor is private, so no binding can be built
 * with a missing view.
 */
public final class InvoiceHistoryDetailerBinding implements ViewBinding {
  /**
   * The outermost LinearLayout of the inflated tree, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the child view that bind found under the matching resource
   * id. The declared type must match the view in the layout, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ImageView invoiceHistoryBack;

  @NonNull
  public final TextView invoiceHistoryContent;

  @NonNull
  public final TextView invoiceHistoryDutyParagraph;

  @NonNull
  public final RelativeLayout invoiceHistoryDutyParagraphLine;

  @NonNull
  public final LinearLayout invoiceHistoryDutyParagraphLl;

  @NonNull
  public final TextView invoiceHistoryPrice;

  @NonNull
  public final LinearLayout invoiceHistoryReceiveEmail;

  @NonNull
  public final TextView invoiceHistoryReceiveEmailText;

  @NonNull
  public final LinearLayout invoiceHistoryReceivePaper;

  @NonNull
  public final TextView invoiceHistoryReceivePaperAddress;

  @NonNull
  public final TextView invoiceHistoryReceivePaperMen;

  @NonNull
  public final TextView invoiceHistoryReceivePaperPhone;

  @NonNull
  public final TextView invoiceHistoryService;

  @NonNull
  public final TextView invoiceHistoryState;

  @NonNull
  public final TextView invoiceHistoryTime;

  @NonNull
  public final TextView invoiceHistoryTitle;

  @NonNull
  public final TextView invoiceHistoryToolbarTitle;

  @NonNull
  public final RelativeLayout invoiceHistoryTrip;

  @NonNull
  public final TextView invoiceHistoryTripText;

  @NonNull
  public final TextView invoiceReceiptCompanyAddress;

  @NonNull
  public final TextView invoiceReceiptCompanyAddressEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyBank;

  @NonNull
  public final TextView invoiceReceiptCompanyBankEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyTel;

  @NonNull
  public final TextView invoiceReceiptCompanyTelEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyUser;

  @NonNull
  public final TextView invoiceReceiptCompanyUserEdit;

  /**
   * Stores views that bind has already verified. The argument order must match the call in bind
   * exactly: many neighbouring parameters share the TextView type, so a swap would still compile
   * but wire fields to the wrong views.
   */
  private InvoiceHistoryDetailerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invoiceHistoryBack, @NonNull TextView invoiceHistoryContent,
      @NonNull TextView invoiceHistoryDutyParagraph,
      @NonNull RelativeLayout invoiceHistoryDutyParagraphLine,
      @NonNull LinearLayout invoiceHistoryDutyParagraphLl, @NonNull TextView invoiceHistoryPrice,
      @NonNull LinearLayout invoiceHistoryReceiveEmail,
      @NonNull TextView invoiceHistoryReceiveEmailText,
      @NonNull LinearLayout invoiceHistoryReceivePaper,
      @NonNull TextView invoiceHistoryReceivePaperAddress,
      @NonNull TextView invoiceHistoryReceivePaperMen,
      @NonNull TextView invoiceHistoryReceivePaperPhone, @NonNull TextView invoiceHistoryService,
      @NonNull TextView invoiceHistoryState, @NonNull TextView invoiceHistoryTime,
      @NonNull TextView invoiceHistoryTitle, @NonNull TextView invoiceHistoryToolbarTitle,
      @NonNull RelativeLayout invoiceHistoryTrip, @NonNull TextView invoiceHistoryTripText,
      @NonNull TextView invoiceReceiptCompanyAddress,
      @NonNull TextView invoiceReceiptCompanyAddressEdit,
      @NonNull TextView invoiceReceiptCompanyBank,
      @NonNull TextView invoiceReceiptCompanyBankEdit, @NonNull TextView invoiceReceiptCompanyTel,
      @NonNull TextView invoiceReceiptCompanyTelEdit, @NonNull TextView invoiceReceiptCompanyUser,
      @NonNull TextView invoiceReceiptCompanyUserEdit) {
    this.rootView = rootView;
    this.invoiceHistoryBack = invoiceHistoryBack;
    this.invoiceHistoryContent = invoiceHistoryContent;
    this.invoiceHistoryDutyParagraph = invoiceHistoryDutyParagraph;
    this.invoiceHistoryDutyParagraphLine = invoiceHistoryDutyParagraphLine;
    this.invoiceHistoryDutyParagraphLl = invoiceHistoryDutyParagraphLl;
    this.invoiceHistoryPrice = invoiceHistoryPrice;
    this.invoiceHistoryReceiveEmail = invoiceHistoryReceiveEmail;
    this.invoiceHistoryReceiveEmailText = invoiceHistoryReceiveEmailText;
    this.invoiceHistoryReceivePaper = invoiceHistoryReceivePaper;
    this.invoiceHistoryReceivePaperAddress = invoiceHistoryReceivePaperAddress;
    this.invoiceHistoryReceivePaperMen = invoiceHistoryReceivePaperMen;
    this.invoiceHistoryReceivePaperPhone = invoiceHistoryReceivePaperPhone;
    this.invoiceHistoryService = invoiceHistoryService;
    this.invoiceHistoryState = invoiceHistoryState;
    this.invoiceHistoryTime = invoiceHistoryTime;
    this.invoiceHistoryTitle = invoiceHistoryTitle;
    this.invoiceHistoryToolbarTitle = invoiceHistoryToolbarTitle;
    this.invoiceHistoryTrip = invoiceHistoryTrip;
    this.invoiceHistoryTripText = invoiceHistoryTripText;
    this.invoiceReceiptCompanyAddress = invoiceReceiptCompanyAddress;
    this.invoiceReceiptCompanyAddressEdit = invoiceReceiptCompanyAddressEdit;
    this.invoiceReceiptCompanyBank = invoiceReceiptCompanyBank;
    this.invoiceReceiptCompanyBankEdit = invoiceReceiptCompanyBankEdit;
    this.invoiceReceiptCompanyTel = invoiceReceiptCompanyTel;
    this.invoiceReceiptCompanyTelEdit = invoiceReceiptCompanyTelEdit;
    this.invoiceReceiptCompanyUser = invoiceReceiptCompanyUser;
    this.invoiceReceiptCompanyUserEdit = invoiceReceiptCompanyUserEdit;
  }

  /**
   * Returns the same root instance for the whole life of the binding, typed as LinearLayout, which
   * narrows the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container-specific layout
   * parameters until someone adds it to a container.
   */
  @NonNull
  public static InvoiceHistoryDetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static InvoiceHistoryDetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type
    // for the root. Attaching is always refused here and done by hand below, so root stays the
    // inflated layout itself rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.invoice_history_detailer, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the layout parameters already computed for this
      // parent.
      parent.addView(root);
    }
    // bind runs even when nothing was attached, so a layout lacking any required id fails at
    // inflation time rather than at first use.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere; rootView itself must be a
   * LinearLayout because it is cast before construction.
   */
  @NonNull
  public static InvoiceHistoryDetailerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out with id still set to
    // the view it was seeking, and only a full run of lookups reaches the return inside.
    missingId: {
      // Lookups run in a fixed order, so the reported id is the earliest missing one. If both
      // invoice_history_price and invoice_history_state are absent, the message names
      // invoice_history_price, because it is checked earlier.
      id = R.id.invoice_history_back;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first in the tree.
      ImageView invoiceHistoryBack = rootView.findViewById(id);
      if (invoiceHistoryBack == null) {
        break missingId;
      }

      id = R.id.invoice_history_content;
      TextView invoiceHistoryContent = rootView.findViewById(id);
      if (invoiceHistoryContent == null) {
        break missingId;
      }

      id = R.id.invoice_history_duty_paragraph;
      TextView invoiceHistoryDutyParagraph = rootView.findViewById(id);
      if (invoiceHistoryDutyParagraph == null) {
        break missingId;
      }

      id = R.id.invoice_history_duty_paragraph_line;
      RelativeLayout invoiceHistoryDutyParagraphLine = rootView.findViewById(id);
      if (invoiceHistoryDutyParagraphLine == null) {
        break missingId;
      }

      id = R.id.invoice_history_duty_paragraph_ll;
      LinearLayout invoiceHistoryDutyParagraphLl = rootView.findViewById(id);
      if (invoiceHistoryDutyParagraphLl == null) {
        break missingId;
      }

      id = R.id.invoice_history_price;
      TextView invoiceHistoryPrice = rootView.findViewById(id);
      if (invoiceHistoryPrice == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_email;
      LinearLayout invoiceHistoryReceiveEmail = rootView.findViewById(id);
      if (invoiceHistoryReceiveEmail == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_email_text;
      TextView invoiceHistoryReceiveEmailText = rootView.findViewById(id);
      if (invoiceHistoryReceiveEmailText == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_paper;
      LinearLayout invoiceHistoryReceivePaper = rootView.findViewById(id);
      if (invoiceHistoryReceivePaper == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_paper_address;
      TextView invoiceHistoryReceivePaperAddress = rootView.findViewById(id);
      if (invoiceHistoryReceivePaperAddress == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_paper_men;
      TextView invoiceHistoryReceivePaperMen = rootView.findViewById(id);
      if (invoiceHistoryReceivePaperMen == null) {
        break missingId;
      }

      id = R.id.invoice_history_receive_paper_phone;
      TextView invoiceHistoryReceivePaperPhone = rootView.findViewById(id);
      if (invoiceHistoryReceivePaperPhone == null) {
        break missingId;
      }

      id = R.id.invoice_history_service;
      TextView invoiceHistoryService = rootView.findViewById(id);
      if (invoiceHistoryService == null) {
        break missingId;
      }

      id = R.id.invoice_history_state;
      TextView invoiceHistoryState = rootView.findViewById(id);
      if (invoiceHistoryState == null) {
        break missingId;
      }

      id = R.id.invoice_history_time;
      TextView invoiceHistoryTime = rootView.findViewById(id);
      if (invoiceHistoryTime == null) {
        break missingId;
      }

      id = R.id.invoice_history_title;
      TextView invoiceHistoryTitle = rootView.findViewById(id);
      if (invoiceHistoryTitle == null) {
        break missingId;
      }

      id = R.id.invoice_history_toolbar_title;
      TextView invoiceHistoryToolbarTitle = rootView.findViewById(id);
      if (invoiceHistoryToolbarTitle == null) {
        break missingId;
      }

      id = R.id.invoice_history_trip;
      RelativeLayout invoiceHistoryTrip = rootView.findViewById(id);
      if (invoiceHistoryTrip == null) {
        break missingId;
      }

      id = R.id.invoice_history_trip_text;
      TextView invoiceHistoryTripText = rootView.findViewById(id);
      if (invoiceHistoryTripText == null) {
        break missingId;
      }

      // From here on the ids mix underscores with camel case; the field names drop the underscores
      // and capitalise the following letter. Renaming an id in the layout breaks this R.id
      // reference until it is updated here.
      id = R.id.invoice_receipt_companyAddress;
      TextView invoiceReceiptCompanyAddress = rootView.findViewById(id);
      if (invoiceReceiptCompanyAddress == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyAddressEdit;
      TextView invoiceReceiptCompanyAddressEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyAddressEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyBank;
      TextView invoiceReceiptCompanyBank = rootView.findViewById(id);
      if (invoiceReceiptCompanyBank == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyBankEdit;
      TextView invoiceReceiptCompanyBankEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyBankEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyTel;
      TextView invoiceReceiptCompanyTel = rootView.findViewById(id);
      if (invoiceReceiptCompanyTel == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyTelEdit;
      TextView invoiceReceiptCompanyTelEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyTelEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyUser;
      TextView invoiceReceiptCompanyUser = rootView.findViewById(id);
      if (invoiceReceiptCompanyUser == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyUserEdit;
      TextView invoiceReceiptCompanyUserEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyUserEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws a ClassCastException if
      // the bound root is not a LinearLayout, even though all its children were found.
      return new InvoiceHistoryDetailerBinding((LinearLayout) rootView, invoiceHistoryBack,
          invoiceHistoryContent, invoiceHistoryDutyParagraph, invoiceHistoryDutyParagraphLine,
          invoiceHistoryDutyParagraphLl, invoiceHistoryPrice, invoiceHistoryReceiveEmail,
          invoiceHistoryReceiveEmailText, invoiceHistoryReceivePaper,
          invoiceHistoryReceivePaperAddress, invoiceHistoryReceivePaperMen,
          invoiceHistoryReceivePaperPhone, invoiceHistoryService, invoiceHistoryState,
          invoiceHistoryTime, invoiceHistoryTitle, invoiceHistoryToolbarTitle, invoiceHistoryTrip,
          invoiceHistoryTripText, invoiceReceiptCompanyAddress, invoiceReceiptCompanyAddressEdit,
          invoiceReceiptCompanyBank, invoiceReceiptCompanyBankEdit, invoiceReceiptCompanyTel,
          invoiceReceiptCompanyTelEdit, invoiceReceiptCompanyUser, invoiceReceiptCompanyUserEdit);
    }
    // Converts the numeric id left in id into its full package:type/entry resource name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
