/*
 * Collects the details for an invoice on the amount passed in the "price" extra, then hands them
 * to SubmissionInvoiceActivityP. Two toggles set by taps steer everything: invoiceType picks the
 * email or paper invoice and titleStart picks an enterprise or personal title. Both decide which
 * sections are visible, which fields the submit button requires, and which eleven strings go to
 * the presenter. The presenter answers through getAddInvoice(boolean), and the screen closes when
 * that argument is true. getResources is overridden so text ignores the system font scale.
 */
package com.melvovel.carrycport.mine.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.SubmissionInvoiceActivityBinding;
import com.melvovel.carrycport.mine.presenter.SubmissionInvoiceActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;

public class SubmissionInvoiceActivity extends AppCompatActivity implements View.OnClickListener, ISubmissionInvoiceActivity {
    private SubmissionInvoiceActivityBinding binding;
    /**
     * Set to 1 by the email option and to 2 by the paper option. It starts at 1, so a submit
     * before any tap is checked against the email rules.
     */
    private int invoiceType = 1;
    /**
     * Set to 1 by the enterprise title and to 2 by the personal title. Only 1 makes the duty
     * paragraph field required and sent.
     */
    private int titleStart = 1;
    private SubmissionInvoiceActivityP invoiceActivityP;
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubmissionInvoiceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // The presenter gets this activity as both arguments, and its result comes back through
        // getAddInvoice(boolean) below.
        invoiceActivityP = new SubmissionInvoiceActivityP(this, this);


        // The amount is only displayed here and is not passed on to the presenter at submission.
        price = getIntent().getStringExtra("price");
        binding.invoicePriceText.setText(price);
        // Listeners are attached only after binding is inflated, because onClick compares the
        // clicked view against binding fields.
        setOnCilker();
    }

    private void setOnCilker() {
        binding.submissionInvoiceBack.setOnClickListener(this);
        binding.submissionInvoiceEmail.setOnClickListener(this);
        binding.submissionInvoicePaper.setOnClickListener(this);
        binding.titleTypeEnterprise.setOnClickListener(this);
        binding.titleTypePersonal.setOnClickListener(this);
        binding.submissionInvoiceButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding fields, so a view not registered in
        // setOnCilker falls through every branch and does nothing.
        if (v == binding.submissionInvoiceBack) {
            finish();
        } else if (v == binding.submissionInvoiceEmail) {
            // The email option hides the receiveInvoicePaper section and moves the selected colour
            // and background from the paper button to this one.
            invoiceType = 1;
            binding.submissionInvoiceTitle.setText("开具电子普票");
            binding.receiveInvoicePaper.setVisibility(View.GONE);
            binding.submissionInvoiceEmail.setTextColor(getResources().getColor(R.color.f009a44));
            binding.submissionInvoiceEmail.setBackgroundResource(R.drawable.submission_invoice_type);

            binding.submissionInvoicePaper.setTextColor(getResources().getColor(R.color.f999999));
            binding.submissionInvoicePaper.setBackgroundResource(R.drawable.submission_invoice_type_no);
        } else if (v == binding.submissionInvoicePaper) {
            // The paper option shows the receiveInvoicePaper section, whose company and receipt
            // fields are then validated and sent on submit.
            invoiceType = 2;
            binding.submissionInvoiceTitle.setText("开具电子专用发票");
            binding.receiveInvoicePaper.setVisibility(View.VISIBLE);
            binding.submissionInvoiceEmail.setTextColor(getResources().getColor(R.color.f999999));
            binding.submissionInvoiceEmail.setBackgroundResource(R.drawable.submission_invoice_type_no);

            binding.submissionInvoicePaper.setTextColor(getResources().getColor(R.color.f009a44));
            binding.submissionInvoicePaper.setBackgroundResource(R.drawable.submission_invoice_type);
        } else if (v == binding.titleTypeEnterprise) {
            // The two checkboxes are set by hand to stay mutually exclusive, and the duty
            // paragraph row with its divider reappears for enterprise titles.
            titleStart = 1;
            binding.titleTypeEnterpriseCb.setChecked(true);
            binding.titleTypePersonalCb.setChecked(false);

            binding.invoiceDutyParagraphLine.setVisibility(View.VISIBLE);
            binding.invoiceDutyParagraphRl.setVisibility(View.VISIBLE);
        } else if (v == binding.titleTypePersonal) {
            // A personal title hides the duty paragraph row, and later submissions send an empty
            // string in its place whatever the field still holds.
            titleStart = 2;
            binding.invoiceDutyParagraphLine.setVisibility(View.GONE);
            binding.invoiceDutyParagraphRl.setVisibility(View.GONE);

            binding.titleTypeEnterpriseCb.setChecked(false);
            binding.titleTypePersonalCb.setChecked(true);
        } else if (v == binding.submissionInvoiceButton) {
            // The title is required in every combination. It is checked without trim, so a title
            // of only spaces passes, while the duty paragraph check below trims.
            if (TextUtils.isEmpty(binding.invoiceTitleEdit.getText().toString())) {
                Toast.makeText(this, "请添加发票抬头", Toast.LENGTH_LONG).show();
            } else {
                // Four branches cover invoiceType × titleStart. Each chain stops at the first
                // empty required field, so one tap shows at most one toast.
                if (invoiceType == 1) {
                    if (titleStart == 1) {
                        if (TextUtils.isEmpty(binding.invoiceDutyParagraphEdit.getText().toString().trim())) {
                            Toast.makeText(this, "请添写税号", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceEmailEdit.getText().toString())) {
                            Toast.makeText(this, "请添写电子邮箱", Toast.LENGTH_LONG).show();
                        } else {
                            // For an enterprise email invoice, argument slots four to ten are
                            // empty strings. The last argument is "2" here, while paper invoices
                            // send "1", so this flag runs opposite to invoiceType.
                            invoiceActivityP.getAddInvoice(binding.invoiceTitleEdit.getText().toString(), binding.invoiceDutyParagraphEdit.getText().toString(), binding.invoiceEmailEdit.getText().toString(), "", "", "", "", "", "", "", "2");
                        }
                    } else if (titleStart == 2) {
                        if (TextUtils.isEmpty(binding.invoiceEmailEdit.getText().toString())) {
                            Toast.makeText(this, "请添写电子邮箱", Toast.LENGTH_LONG).show();
                        } else {
                            // Personal email invoice: the same call as the enterprise case, but
                            // with an empty duty paragraph.
                            invoiceActivityP.getAddInvoice(binding.invoiceTitleEdit.getText().toString(), "", binding.invoiceEmailEdit.getText().toString(), "", "", "", "", "", "", "", "2");
                        }
                    }
                } else if (invoiceType == 2) {
                    if (titleStart == 1) {
                        if (TextUtils.isEmpty(binding.invoiceDutyParagraphEdit.getText().toString().trim())) {
                            Toast.makeText(this, "请添写税号", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceEmailEdit.getText().toString())) {
                            Toast.makeText(this, "请添写电子邮箱", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyAddressEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司地址", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyTelEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司电话", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyBankEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司开户行", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyUserEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司开户行账号", Toast.LENGTH_LONG).show();
                        } else {
                            // Argument order: title, duty paragraph, email, company address,
                            // company tel, bank, account, recipient, recipient phone, recipient
                            // address, then "1".
                            invoiceActivityP.getAddInvoice(binding.invoiceTitleEdit.getText().toString(), binding.invoiceDutyParagraphEdit.getText().toString(), binding.invoiceEmailEdit.getText().toString(), binding.invoiceReceiptCompanyAddressEdit.getText().toString(), binding.invoiceReceiptCompanyTelEdit.getText().toString(), binding.invoiceReceiptCompanyBankEdit.getText().toString(), binding.invoiceReceiptCompanyUserEdit.getText().toString(), binding.invoiceReceiptMenEdit.getText().toString(), binding.invoiceReceiptPhoneEdit.getText().toString(), binding.invoiceReceiptAddressEdit.getText().toString(), "1");
                        }
                    } else if (titleStart == 2) {
                        if (TextUtils.isEmpty(binding.invoiceEmailEdit.getText().toString())) {
                            Toast.makeText(this, "请添写电子邮箱", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyAddressEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司地址", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyTelEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司电话", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyBankEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司开户行", Toast.LENGTH_LONG).show();
                        } else if (TextUtils.isEmpty(binding.invoiceReceiptCompanyUserEdit.getText().toString())) {
                            Toast.makeText(this, "请填写公司开户行账号", Toast.LENGTH_LONG).show();
                        } else {
                            // Personal paper invoice: the same as the enterprise call except the
                            // duty paragraph slot is an empty string.
                            invoiceActivityP.getAddInvoice(binding.invoiceTitleEdit.getText().toString(), "", binding.invoiceEmailEdit.getText().toString(), binding.invoiceReceiptCompanyAddressEdit.getText().toString(), binding.invoiceReceiptCompanyTelEdit.getText().toString(), binding.invoiceReceiptCompanyBankEdit.getText().toString(), binding.invoiceReceiptCompanyUserEdit.getText().toString(), binding.invoiceReceiptMenEdit.getText().toString(), binding.invoiceReceiptPhoneEdit.getText().toString(), binding.invoiceReceiptAddressEdit.getText().toString(), "1");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void getAddInvoice(boolean error) {
        // Only a true argument closes the screen. On false the activity stays open with the
        // entered data intact and shows no message here.
        if (error) {
            finish();
        }
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // Every call passes through this override, including the getColor lookups in onClick. For
        // example, a system fontScale of 1.3 is reset to 1.0 on the shared Configuration, so
        // sp-sized text renders at its base size.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
