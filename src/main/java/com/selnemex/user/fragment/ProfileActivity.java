/*
 * Reads the stored profiles from SessionNewManager, marks each one as a parent or sub user, and
 * appends an empty placeholder. It then shows the list in a horizontal ProfilesAdapter. The
 * adapter calls back through ProfileInterFace for edit, delete and add. profilesLists is handed to
 * the adapter and later sliced on delete, so the placeholder must stay its last entry for the
 * delete path to strip it before storing.
 */
package com.selnemex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.user.adapter.ProfilesAdapter;
import com.selnemex.user.databinding.ActivityProfileBinding;
import com.selnemex.user.fragment.item.ProfilesList;
import com.selnemex.user.util.SessionNewManager;
import com.selnemex.user.view.Dashboard2Activity;
import com.selnemex.user.view.EditProfileActivity;
import com.selnemex.user.view.MyApplication;
import com.selnemex.user.view.ProfileInterFace;

import java.util.ArrayList;

/**
 * The profile hub: the stored profiles of the signed-in account, each with edit and delete, and
 * an "Add New" entry last; its dashboard row opens the dashboard.
 */
public class ProfileActivity extends AppCompatActivity implements ProfileInterFace {

    ActivityProfileBinding binding;
    MyApplication myApplication;
    SessionNewManager sessionNewManager;
    ArrayList<ProfilesList> profilesLists;
    ProfilesAdapter profilesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myApplication = MyApplication.getInstance();
        sessionNewManager = new SessionNewManager(this);

        profilesLists = sessionNewManager.getProfileList();
        for (ProfilesList profile : profilesLists) {
            // The stored profiles carry parent_id only; the account's own profile (parent_id 0)
            // is the parent user (1), the others are sub users (0).
            profile.setIs_parent_user(Integer.valueOf(0).equals(profile.getParentId()) ? 1 : 0);
        }
        // The adapter shows the last entry as "Add New"; this one has no parent flag.
        profilesLists.add(new ProfilesList());
        // The activity serves both as the context and as the ProfileInterFace that receives the
        // row callbacks.
        profilesAdapter = new ProfilesAdapter(this, this);
        // Profiles scroll sideways in a single row.
        binding.rvforProfiles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        profilesAdapter.setUpData(profilesLists);
        binding.rvforProfiles.setAdapter(profilesAdapter);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.llDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, Dashboard2Activity.class);
                // The application's getProfile value is passed on to the dashboard as the
                // userImageUri extra.
                intent.putExtra("userImageUri", myApplication.getProfile());
                startActivity(intent);
            }
        });
    }

    /** Edit: isParentUser is the profile's parent flag, handed on as main (1) or sub (0) user. */
    @Override
    public void getEditProfile(int isParentUser, int position) {
        Intent intent = new Intent(ProfileActivity.this, EditProfileActivity.class);
        // The edit screen receives the parent flag under the key main_or_sub_user.
        intent.putExtra("main_or_sub_user", isParentUser);
        startActivity(intent);
    }

    /** Delete: the row goes, and the stored profiles are written back without it. */
    @Override
    public void getDeletProfile(int position) {
        profilesAdapter.removeItem(position);
        // subList(0, size - 1) leaves out the last entry, which is the placeholder added in
        // onCreate. The result is copied into a new ArrayList before it is stored. For example, if
        // profilesLists holds two profiles and the placeholder at this moment, the stored list
        // holds those two profiles.
        sessionNewManager.addProfileList(new ArrayList<>(profilesLists.subList(0, profilesLists.size() - 1)));
    }

    /** The app holds no screen that makes a new profile, so a tap here opens nothing. */
    @Override
    public void addNewProfile(int isParentUser, int position) {
    }
}
