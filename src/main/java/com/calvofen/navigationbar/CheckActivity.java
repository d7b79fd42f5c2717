package com.calvofen.navigationbar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.calvofen.navigationbar.databinding.ActivityCheckBinding;
import com.calvofen.navigationbar.databinding.CheckBoxBinding;
import com.calvofen.navigationbar.utils.Constants;

/**
 * Shows whether the accessibility service is enabled, leads the user to the system accessibility
 * settings after consent, and goes on to the menu once the service is on.
 */
public class CheckActivity extends AppCompatActivity {

    private ActivityCheckBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getColor(R.color.blue));
        window.setNavigationBarColor(getColor(R.color.blue));

        binding = ActivityCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Opens the system accessibility settings, once the user agreed in the dialog.
        binding.buttonOpenNfcSettings.setOnClickListener(v -> showConsentDialog());

        // Goes on to the menu when the service is on; otherwise shows the status again.
        binding.buttonOpenNfcPayment.setOnClickListener(v -> {
            if (Constants.checkAccessibilityEnabled(this)) {
                startActivity(new Intent(this, MenuActivity.class));
            } else {
                showStatus();
            }
        });

        View.OnClickListener openPrivacy = v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy))));
        binding.btnTermOfServicesLink.setOnClickListener(openPrivacy);
        binding.termOfServicesLink.setOnClickListener(openPrivacy);

        MenuActivity.buttonEffect(binding.buttonOpenNfcSettings);
        MenuActivity.buttonEffect(binding.buttonOpenNfcPayment);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(binding.banner, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may come back from the system settings with the service turned on.
        showStatus();
    }

    private void showStatus() {
        if (Constants.checkAccessibilityEnabled(this)) {
            binding.textViewStatus.setText(R.string.check_result_ok);
            binding.iconCheck.setImageResource(R.drawable.nfc_supported);
        } else {
            binding.textViewStatus.setText(R.string.check_result_fail);
            binding.iconCheck.setImageResource(R.drawable.nfc_not_supported);
        }
    }

    /**
     * The disclosure of check_box with its consent box. Confirming without the box ticked shows a
     * message, keeps the dialog open and opens nothing.
     */
    private void showConsentDialog() {
        CheckBoxBinding checkBox = CheckBoxBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(checkBox.getRoot())
                .setPositiveButton(R.string.agree, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (checkBox.checkbox.isChecked()) {
                dialog.dismiss();
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            } else {
                Toast.makeText(this, R.string.please_tick_check_box, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
