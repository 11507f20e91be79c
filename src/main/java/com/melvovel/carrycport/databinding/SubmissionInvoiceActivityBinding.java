/*
 * Binds the views of the submission_invoice_activity layout, whose root must be a LinearLayout, to
 * typed final fields so callers reach each one without repeated lookups. A caller either inflates
 * the layout through an inflate method, which passes the new root on to bind, or hands an already
 * inflated root straight to bind. bind looks up every required id under that root in a fixed
 * order. It throws at the first id it cannot find and otherwise builds the instance through the
 * private constructor. The root itself stays private and is handed out by getRoot.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Instances come only from bind because the constructor is private, so each of the 37 public view
 * fields has passed a null check before it is stored, and none is reassigned afterwards.
 */
public final class SubmissionInvoiceActivityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout by the cast there,
   * and it is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the id named like it in snake_case, e.g.
   * invoiceContent from R.id.invoice_content. A view of another class under that id makes the
   * assignment in bind fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView invoiceContent;

  @NonNull
  public final TextView invoiceDutyParagraph;

  /**
   * The TextView and EditText of a pair, such as invoiceDutyParagraph and this field, are looked
   * up separately, and bind does not check how they are placed relative to each other.
   */
  @NonNull
  public final EditText invoiceDutyParagraphEdit;

  /**
   * The two RelativeLayout fields share the invoice_duty_paragraph stem with the TextView and
   * EditText above but have their own ids, invoice_duty_paragraph_line and
   * invoice_duty_paragraph_rl.
   */
  @NonNull
  public final RelativeLayout invoiceDutyParagraphLine;

  @NonNull
  public final RelativeLayout invoiceDutyParagraphRl;

  @NonNull
  public final TextView invoiceEmail;

  @NonNull
  public final EditText invoiceEmailEdit;

  @NonNull
  public final TextView invoicePrice;

  @NonNull
  public final TextView invoicePriceText;

  @NonNull
  public final TextView invoiceReceiptAddress;

  @NonNull
  public final EditText invoiceReceiptAddressEdit;

  /**
   * This field and the next seven company fields come from ids with a camelCase tail, such as
   * R.id.invoice_receipt_companyAddress, so their names do not map onto fully snake_case ids.
   */
  @NonNull
  public final TextView invoiceReceiptCompanyAddress;

  @NonNull
  public final EditText invoiceReceiptCompanyAddressEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyBank;

  @NonNull
  public final EditText invoiceReceiptCompanyBankEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyTel;

  @NonNull
  public final EditText invoiceReceiptCompanyTelEdit;

  @NonNull
  public final TextView invoiceReceiptCompanyUser;

  @NonNull
  public final EditText invoiceReceiptCompanyUserEdit;

  @NonNull
  public final TextView invoiceReceiptMen;

  @NonNull
  public final EditText invoiceReceiptMenEdit;

  @NonNull
  public final TextView invoiceReceiptPhone;

  @NonNull
  public final EditText invoiceReceiptPhoneEdit;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final EditText invoiceTitleEdit;

  /**
   * receiveInvoiceEmail is declared as a RelativeLayout and receiveInvoicePaper as a LinearLayout.
   * Changing either container's class in the layout needs the field, parameter and lookup types
   * changed to match.
   */
  @NonNull
  public final RelativeLayout receiveInvoiceEmail;

  @NonNull
  public final LinearLayout receiveInvoicePaper;

  @NonNull
  public final ImageView submissionInvoiceBack;

  /**
   * This field is declared as TextView, so the layout element under submission_invoice_button must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView submissionInvoiceButton;

  @NonNull
  public final TextView submissionInvoiceEmail;

  @NonNull
  public final TextView submissionInvoicePaper;

  @NonNull
  public final TextView submissionInvoiceTitle;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final LinearLayout titleTypeEnterprise;

  /**
   * Each CheckBox has its own id apart from the LinearLayout named like it. bind checks only that
   * both exist somewhere under the root, not that one sits inside the other.
   */
  @NonNull
  public final CheckBox titleTypeEnterpriseCb;

  @NonNull
  public final LinearLayout titleTypePersonal;

  @NonNull
  public final CheckBox titleTypePersonalCb;

  /**
   * Stores each argument unchanged in the field of the same name. The parameter order matches the
   * field declarations and the argument list in bind.
   */
  private SubmissionInvoiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceContent, @NonNull TextView invoiceDutyParagraph,
      @NonNull EditText invoiceDutyParagraphEdit, @NonNull RelativeLayout invoiceDutyParagraphLine,
      @NonNull RelativeLayout invoiceDutyParagraphRl, @NonNull TextView invoiceEmail,
      @NonNull EditText invoiceEmailEdit, @NonNull TextView invoicePrice,
      @NonNull TextView invoicePriceText, @NonNull TextView invoiceReceiptAddress,
      @NonNull EditText invoiceReceiptAddressEdit, @NonNull TextView invoiceReceiptCompanyAddress,
      @NonNull EditText invoiceReceiptCompanyAddressEdit,
      @NonNull TextView invoiceReceiptCompanyBank,
      @NonNull EditText invoiceReceiptCompanyBankEdit, @NonNull TextView invoiceReceiptCompanyTel,
      @NonNull EditText invoiceReceiptCompanyTelEdit, @NonNull TextView invoiceReceiptCompanyUser,
      @NonNull EditText invoiceReceiptCompanyUserEdit, @NonNull TextView invoiceReceiptMen,
      @NonNull EditText invoiceReceiptMenEdit, @NonNull TextView invoiceReceiptPhone,
      @NonNull EditText invoiceReceiptPhoneEdit, @NonNull TextView invoiceTitle,
      @NonNull EditText invoiceTitleEdit, @NonNull RelativeLayout receiveInvoiceEmail,
      @NonNull LinearLayout receiveInvoicePaper, @NonNull ImageView submissionInvoiceBack,
      @NonNull TextView submissionInvoiceButton, @NonNull TextView submissionInvoiceEmail,
      @NonNull TextView submissionInvoicePaper, @NonNull TextView submissionInvoiceTitle,
      @NonNull TextView titleType, @NonNull LinearLayout titleTypeEnterprise,
      @NonNull CheckBox titleTypeEnterpriseCb, @NonNull LinearLayout titleTypePersonal,
      @NonNull CheckBox titleTypePersonalCb) {
    this.rootView = rootView;
    this.invoiceContent = invoiceContent;
    this.invoiceDutyParagraph = invoiceDutyParagraph;
    this.invoiceDutyParagraphEdit = invoiceDutyParagraphEdit;
    this.invoiceDutyParagraphLine = invoiceDutyParagraphLine;
    this.invoiceDutyParagraphRl = invoiceDutyParagraphRl;
    this.invoiceEmail = invoiceEmail;
    this.invoiceEmailEdit = invoiceEmailEdit;
    this.invoicePrice = invoicePrice;
    this.invoicePriceText = invoicePriceText;
    this.invoiceReceiptAddress = invoiceReceiptAddress;
    this.invoiceReceiptAddressEdit = invoiceReceiptAddressEdit;
    this.invoiceReceiptCompanyAddress = invoiceReceiptCompanyAddress;
    this.invoiceReceiptCompanyAddressEdit = invoiceReceiptCompanyAddressEdit;
    this.invoiceReceiptCompanyBank = invoiceReceiptCompanyBank;
    this.invoiceReceiptCompanyBankEdit = invoiceReceiptCompanyBankEdit;
    this.invoiceReceiptCompanyTel = invoiceReceiptCompanyTel;
    this.invoiceReceiptCompanyTelEdit = invoiceReceiptCompanyTelEdit;
    this.invoiceReceiptCompanyUser = invoiceReceiptCompanyUser;
    this.invoiceReceiptCompanyUserEdit = invoiceReceiptCompanyUserEdit;
    this.invoiceReceiptMen = invoiceReceiptMen;
    this.invoiceReceiptMenEdit = invoiceReceiptMenEdit;
    this.invoiceReceiptPhone = invoiceReceiptPhone;
    this.invoiceReceiptPhoneEdit = invoiceReceiptPhoneEdit;
    this.invoiceTitle = invoiceTitle;
    this.invoiceTitleEdit = invoiceTitleEdit;
    this.receiveInvoiceEmail = receiveInvoiceEmail;
    this.receiveInvoicePaper = receiveInvoicePaper;
    this.submissionInvoiceBack = submissionInvoiceBack;
    this.submissionInvoiceButton = submissionInvoiceButton;
    this.submissionInvoiceEmail = submissionInvoiceEmail;
    this.submissionInvoicePaper = submissionInvoicePaper;
    this.submissionInvoiceTitle = submissionInvoiceTitle;
    this.titleType = titleType;
    this.titleTypeEnterprise = titleTypeEnterprise;
    this.titleTypeEnterpriseCb = titleTypeEnterpriseCb;
    this.titleTypePersonal = titleTypePersonal;
    this.titleTypePersonalCb = titleTypePersonalCb;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout rather than the View declared by
   * ViewBinding, so LinearLayout methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root element's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static SubmissionInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies LayoutParams. Attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.submission_invoice_activity, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind can also be used on a root inflated elsewhere. findViewById searches rootView and all its
   * descendants and returns the first match, so each id should occur once under the root. rootView
   * itself must be a LinearLayout because of the cast in the return.
   */
  @NonNull
  public static SubmissionInvoiceActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the labeled block and skips its return, so control falls to the throw below
    // with id still holding the id of the failed lookup. Only a pass where every lookup succeeds
    // reaches the return.
    missingId: {
      id = R.id.invoice_content;
      TextView invoiceContent = rootView.findViewById(id);
      if (invoiceContent == null) {
        break missingId;
      }

      // Example: with invoice_content present but invoice_duty_paragraph absent, the break below
      // leaves id equal to R.id.invoice_duty_paragraph. The message then ends in
      // id/invoice_duty_paragraph, and none of the later ids is looked up.
      id = R.id.invoice_duty_paragraph;
      TextView invoiceDutyParagraph = rootView.findViewById(id);
      if (invoiceDutyParagraph == null) {
        break missingId;
      }

      id = R.id.invoice_duty_paragraph_edit;
      EditText invoiceDutyParagraphEdit = rootView.findViewById(id);
      if (invoiceDutyParagraphEdit == null) {
        break missingId;
      }

      id = R.id.invoice_duty_paragraph_line;
      RelativeLayout invoiceDutyParagraphLine = rootView.findViewById(id);
      if (invoiceDutyParagraphLine == null) {
        break missingId;
      }

      id = R.id.invoice_duty_paragraph_rl;
      RelativeLayout invoiceDutyParagraphRl = rootView.findViewById(id);
      if (invoiceDutyParagraphRl == null) {
        break missingId;
      }

      id = R.id.invoice_email;
      TextView invoiceEmail = rootView.findViewById(id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_email_edit;
      EditText invoiceEmailEdit = rootView.findViewById(id);
      if (invoiceEmailEdit == null) {
        break missingId;
      }

      id = R.id.invoice_price;
      TextView invoicePrice = rootView.findViewById(id);
      if (invoicePrice == null) {
        break missingId;
      }

      id = R.id.invoice_price_text;
      TextView invoicePriceText = rootView.findViewById(id);
      if (invoicePriceText == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_address;
      TextView invoiceReceiptAddress = rootView.findViewById(id);
      if (invoiceReceiptAddress == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_address_edit;
      EditText invoiceReceiptAddressEdit = rootView.findViewById(id);
      if (invoiceReceiptAddressEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyAddress;
      TextView invoiceReceiptCompanyAddress = rootView.findViewById(id);
      if (invoiceReceiptCompanyAddress == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyAddressEdit;
      EditText invoiceReceiptCompanyAddressEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyAddressEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyBank;
      TextView invoiceReceiptCompanyBank = rootView.findViewById(id);
      if (invoiceReceiptCompanyBank == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyBankEdit;
      EditText invoiceReceiptCompanyBankEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyBankEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyTel;
      TextView invoiceReceiptCompanyTel = rootView.findViewById(id);
      if (invoiceReceiptCompanyTel == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyTelEdit;
      EditText invoiceReceiptCompanyTelEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyTelEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyUser;
      TextView invoiceReceiptCompanyUser = rootView.findViewById(id);
      if (invoiceReceiptCompanyUser == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_companyUserEdit;
      EditText invoiceReceiptCompanyUserEdit = rootView.findViewById(id);
      if (invoiceReceiptCompanyUserEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_men;
      TextView invoiceReceiptMen = rootView.findViewById(id);
      if (invoiceReceiptMen == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_men_edit;
      EditText invoiceReceiptMenEdit = rootView.findViewById(id);
      if (invoiceReceiptMenEdit == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_phone;
      TextView invoiceReceiptPhone = rootView.findViewById(id);
      if (invoiceReceiptPhone == null) {
        break missingId;
      }

      id = R.id.invoice_receipt_phone_edit;
      EditText invoiceReceiptPhoneEdit = rootView.findViewById(id);
      if (invoiceReceiptPhoneEdit == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_title_edit;
      EditText invoiceTitleEdit = rootView.findViewById(id);
      if (invoiceTitleEdit == null) {
        break missingId;
      }

      id = R.id.receive_invoice_email;
      RelativeLayout receiveInvoiceEmail = rootView.findViewById(id);
      if (receiveInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.receive_invoice_paper;
      LinearLayout receiveInvoicePaper = rootView.findViewById(id);
      if (receiveInvoicePaper == null) {
        break missingId;
      }

      id = R.id.submission_invoice_back;
      ImageView submissionInvoiceBack = rootView.findViewById(id);
      if (submissionInvoiceBack == null) {
        break missingId;
      }

      id = R.id.submission_invoice_button;
      TextView submissionInvoiceButton = rootView.findViewById(id);
      if (submissionInvoiceButton == null) {
        break missingId;
      }

      id = R.id.submission_invoice_email;
      TextView submissionInvoiceEmail = rootView.findViewById(id);
      if (submissionInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.submission_invoice_paper;
      TextView submissionInvoicePaper = rootView.findViewById(id);
      if (submissionInvoicePaper == null) {
        break missingId;
      }

      id = R.id.submission_invoice_title;
      TextView submissionInvoiceTitle = rootView.findViewById(id);
      if (submissionInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.title_type_enterprise;
      LinearLayout titleTypeEnterprise = rootView.findViewById(id);
      if (titleTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.title_type_enterprise_cb;
      CheckBox titleTypeEnterpriseCb = rootView.findViewById(id);
      if (titleTypeEnterpriseCb == null) {
        break missingId;
      }

      id = R.id.title_type_personal;
      LinearLayout titleTypePersonal = rootView.findViewById(id);
      if (titleTypePersonal == null) {
        break missingId;
      }

      // This is the last lookup, so a missing title_type_personal_cb is reported only after all 36
      // earlier ids were found.
      id = R.id.title_type_personal_cb;
      CheckBox titleTypePersonalCb = rootView.findViewById(id);
      if (titleTypePersonalCb == null) {
        break missingId;
      }

      // The 37 views follow the constructor's parameter order. Since many share a type, swapping
      // two arguments of the same type would still compile and would bind the wrong views to
      // fields.
      return new SubmissionInvoiceActivityBinding((LinearLayout) rootView, invoiceContent,
          invoiceDutyParagraph, invoiceDutyParagraphEdit, invoiceDutyParagraphLine,
          invoiceDutyParagraphRl, invoiceEmail, invoiceEmailEdit, invoicePrice, invoicePriceText,
          invoiceReceiptAddress, invoiceReceiptAddressEdit, invoiceReceiptCompanyAddress,
          invoiceReceiptCompanyAddressEdit, invoiceReceiptCompanyBank,
          invoiceReceiptCompanyBankEdit, invoiceReceiptCompanyTel, invoiceReceiptCompanyTelEdit,
          invoiceReceiptCompanyUser, invoiceReceiptCompanyUserEdit, invoiceReceiptMen,
          invoiceReceiptMenEdit, invoiceReceiptPhone, invoiceReceiptPhoneEdit, invoiceTitle,
          invoiceTitleEdit, receiveInvoiceEmail, receiveInvoicePaper, submissionInvoiceBack,
          submissionInvoiceButton, submissionInvoiceEmail, submissionInvoicePaper,
          submissionInvoiceTitle, titleType, titleTypeEnterprise, titleTypeEnterpriseCb,
          titleTypePersonal, titleTypePersonalCb);
    }
    // This point is reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return true for every call that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
