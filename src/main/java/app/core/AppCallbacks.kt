/*
 * Serves as one callback object for many unrelated listener interfaces: ad events, menu panels,
 * billing results, color picks, a weather HTTP reply, pager accessibility, image loader factories,
 * a cache key updater and annotation and graph visitors. Each instance carries a kind number and a
 * target object, and each callback casts target to the type it needs, so an instance must be built
 * with the target that matches the callbacks it will receive or the cast throws. The constructors
 * choose target, either directly from the caller or built from the kind or a view. A companion
 * object creates the work database tables and checks a live database against the same schema.
 */
package app.core

import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments

import adcallbacks.InterstitialCallback
import adcallbacks.InterstitialShowCallback

import ads.AdLoadState
import ads.AdScreen

import android.content.ContentResolver
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import com.dorbetix.photolocation.gpsmap.app.R
import android.view.WindowInsetsController

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.v1
import androidx.core.view.D_2
import androidx.lifecycle.I_2
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import annotationargs.ArgumentCollector
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor

import com.bumptech.glide.load.Option.CacheKeyUpdater

import colorpicker.ColorPickListener

import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher

import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import app.billing.BillingHolder
import app.iap.listener.BillingManager
import com.google.android.gms.internal.play_billing.zzb
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomBgColor
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.onboarding.TutorialFragmentFull

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

import constants.ClassLiteralValue

import app.ui.binding.CameraGpsBinding2
import app.ui.binding.TutorialFullBinding

import descriptors.ClassDescriptor

import factory.InstanceFactory

import graph.Neighbors

import holders.ResultHolder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import insets.LegacyInsetsController

import itemstate.ItemsState

import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

import loaders.AssetFetcherFactory
import loaders.AssetResourceLoader
import loaders.ModelLoader
import loaders.ModelLoaderFactory
import loaders.MultiLoaderFactory
import loaders.UriFetcherFactory
import loaders.UriModelLoader

import menudelegate.MenuDelegate
import menudelegate.PanelState

import names.ClassId
import names.Name

import org.json.JSONObject

import pager.PageAccessibilityProvider

import results.ResultListener
import results.ResultSource

import runtime.RuntimeHost
import runtime.RuntimeModule

import runtimeinit.RuntimeInitializer

import runtimeparts.RuntimeComponent

import schema.Column
import schema.ForeignKey
import schema.Index
import schema.TableInfo

import scopes.ClassScopeOwner

import sqlite.SqlDatabase

import types.TypeModel

import utils.NativeAdCallback
import app.ads4.AppPrefsProvider as SharedPrefUtils

import validation.ValidationResult

import workprefs.LongPreference

/**
 * Only build and the kind-only constructor read kind; every other callback ignores it and relies
 * on target alone, so two instances of different kinds with the same target behave the same there.
 */
class AppCallbacks : ActivityResultCallback<ActivityResult>,
    Neighbors,
    InstanceFactory,
    ModelLoaderFactory,
    AssetFetcherFactory,
    UriFetcherFactory,
    CacheKeyUpdater<Any>,
    I_2,
    ResultListener,
    NativeAdCallback,
    InterstitialCallback,
    AccessibilityViewCommand,
    InterstitialShowCallback,
    MenuPresenter.Callback,
    ArgumentVisitor,
    ColorPickListener,
    ProductDetailsResponseListener,
    Callback<String?> {

    /**
     * Set once by each constructor; the view and insets constructors fix it at 14.
     */
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so target must be assigned before any callback that casts it runs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The caller supplies both the kind and the object the callbacks will act on.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Chooses by platform level: at SDK 30 and above target is a D_2 built with the view, which is
     * also put in its c field; below that it is a LegacyInsetsController; both receive 12.
     */
    constructor(view: View) {
        kind = 14
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = D_2(view, 12)
            controller.c = view
            target = controller
        } else {
            target = LegacyInsetsController(view, 12)
        }
    }

    /**
     * Same kind 14 as the view constructor but with no view: the D_2 gets null and keeps the given
     * platform controller in its d field.
     */
    constructor(insetsController: WindowInsetsController) {
        kind = 14
        val controller = D_2(null, 12)
        controller.d = insetsController
        target = controller
    }

    /**
     * Picks a target by kind: 12 gives an 8-byte buffer, 17 a connection pool, 23 an empty
     * LinkedHashSet, and any other kind, such as 5, an empty ArrayDeque.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Eight bytes hold exactly one Long, which update rewrites from position 0 on every
            // call.
            12 -> ByteBuffer.allocate(8)
            17 -> {
                val unit = TimeUnit.MINUTES
                // OkHttp's default pool: at most 5 idle connections, each kept 5 minutes.
                RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit)
            }
            23 -> LinkedHashSet<Any?>()
            else -> ArrayDeque<Any?>()
        }
    }

    companion object {
        /**
         * Creates each table and index with IF NOT EXISTS, so running it again on an existing
         * database changes nothing but the master row, which INSERT OR REPLACE rewrites.
         * Dependency names WorkSpec in its foreign keys before WorkSpec is created; SQLite accepts
         * that because references are only checked when rows are written.
         */
        @JvmStatic
        fun createTables(db: SqlDatabase) {
            // Two WorkSpec ids joined by a composite key, so the same pair cannot appear twice;
            // both keys cascade, so deleting or changing a WorkSpec id removes or updates its rows
            // here.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `Dependency` (" +
                    "`work_spec_id` TEXT NOT NULL, " +
                    "`prerequisite_id` TEXT NOT NULL, " +
                    "PRIMARY KEY(`work_spec_id`, `prerequisite_id`), " +
                    "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE " +
                    ", FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // One index per key column lets lookups from either side avoid a scan; validateTables
            // expects exactly these two index names.
            db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            // The nullable columns are input_merger_class_name, required_network_type and
            // content_uri_triggers; validateTables uses the same notNull flags, so a change here
            // must be matched there.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `WorkSpec` (" +
                    "`id` TEXT NOT NULL, `state` INTEGER NOT NULL, " +
                    "`worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, " +
                    "`input` BLOB NOT NULL, `output` BLOB NOT NULL, " +
                    "`initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, " +
                    "`flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, " +
                    "`backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, " +
                    "`period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, " +
                    "`schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, " +
                    "`out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, " +
                    "`requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, " +
                    "`requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, " +
                    "`trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, " +
                    "`content_uri_triggers` BLOB, PRIMARY KEY(`id`))"
            )
            // These index names must match the Index entries built in validateTables or validation
            // fails.
            db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            // The composite key allows many tags per WorkSpec while rejecting the same tag twice
            // for one spec.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `WorkTag` (" +
                    "`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, " +
                    "PRIMARY KEY(`tag`, `work_spec_id`), " +
                    "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            db.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            // The key is work_spec_id alone, so each WorkSpec has at most one system id row.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (" +
                    "`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`work_spec_id`), " +
                    "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // As with WorkTag, one spec can have several names but never the same name twice.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `WorkName` (" +
                    "`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, " +
                    "PRIMARY KEY(`name`, `work_spec_id`), " +
                    "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            db.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            // Keyed by work_spec_id alone, so each spec keeps at most one progress row.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `WorkProgress` (" +
                    "`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, " +
                    "PRIMARY KEY(`work_spec_id`), " +
                    "FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // A key-value table; long_value is nullable, so a key can exist without a number.
            db.execute(
                "CREATE TABLE IF NOT EXISTS `Preference` (" +
                    "`key` TEXT NOT NULL, `long_value` INTEGER, " +
                    "PRIMARY KEY(`key`))"
            )
            // A single-row table holding the schema hash; REPLACE keeps it to one row however
            // often this runs.
            db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        /**
         * Builds the expected shape of each table in the order createTables made them and compares
         * it with TableInfo.read of the live database. The first mismatch returns false with both
         * descriptions, so later tables go unchecked; only when all seven match does it return
         * true with a null message.
         */
        @JvmStatic
        fun validateTables(db: SqlDatabase): ValidationResult {
            val map = HashMap<String, Column>(2)
            // The first argument is 1 and 2 here, matching the column order of PRIMARY
            // KEY(work_spec_id, prerequisite_id); columns outside a key take 0 elsewhere in this
            // method.
            map.put("work_spec_id", Column(1, "work_spec_id", "TEXT", null, true, 1))
            map.put("prerequisite_id", Column(2, "prerequisite_id", "TEXT", null, true, 1))
            // Both foreign keys share the target table and actions and differ only by column, so
            // the set keeps two entries.
            val set = HashSet<ForeignKey>(2)
            set.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")
                )
            )
            set.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("prerequisite_id"), listOf("id")
                )
            )
            val set2 = HashSet<Index>(2)
            set2.add(Index("index_Dependency_work_spec_id", listOf("work_spec_id")))
            set2.add(Index("index_Dependency_prerequisite_id", listOf("prerequisite_id")))
            val expected1 = TableInfo("Dependency", map, set, set2)
            // The outcome rests on TableInfo's equality, so the expected columns, keys and indices
            // must mirror createTables exactly.
            val oldInfo1 = TableInfo.read(db, "Dependency")
            if (expected1 != oldInfo1) {
                return ValidationResult(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected1 + "\n Found:\n" + oldInfo1
                )
            }
            // Capacity 25 fits the 25 WorkSpec columns; only id has key position 1, and the three
            // false notNull flags match the nullable columns of the CREATE statement.
            val map2 = HashMap<String, Column>(25)
            map2.put("id", Column(1, "id", "TEXT", null, true, 1))
            map2.put("state", Column(0, "state", "INTEGER", null, true, 1))
            map2.put("worker_class_name", Column(0, "worker_class_name", "TEXT", null, true, 1))
            map2.put("input_merger_class_name", Column(0, "input_merger_class_name", "TEXT", null, false, 1))
            map2.put("input", Column(0, "input", "BLOB", null, true, 1))
            map2.put("output", Column(0, "output", "BLOB", null, true, 1))
            map2.put("initial_delay", Column(0, "initial_delay", "INTEGER", null, true, 1))
            map2.put("interval_duration", Column(0, "interval_duration", "INTEGER", null, true, 1))
            map2.put("flex_duration", Column(0, "flex_duration", "INTEGER", null, true, 1))
            map2.put("run_attempt_count", Column(0, "run_attempt_count", "INTEGER", null, true, 1))
            map2.put("backoff_policy", Column(0, "backoff_policy", "INTEGER", null, true, 1))
            map2.put("backoff_delay_duration", Column(0, "backoff_delay_duration", "INTEGER", null, true, 1))
            map2.put("period_start_time", Column(0, "period_start_time", "INTEGER", null, true, 1))
            map2.put("minimum_retention_duration", Column(0, "minimum_retention_duration", "INTEGER", null, true, 1))
            map2.put("schedule_requested_at", Column(0, "schedule_requested_at", "INTEGER", null, true, 1))
            map2.put("run_in_foreground", Column(0, "run_in_foreground", "INTEGER", null, true, 1))
            map2.put("out_of_quota_policy", Column(0, "out_of_quota_policy", "INTEGER", null, true, 1))
            map2.put("required_network_type", Column(0, "required_network_type", "INTEGER", null, false, 1))
            map2.put("requires_charging", Column(0, "requires_charging", "INTEGER", null, true, 1))
            map2.put("requires_device_idle", Column(0, "requires_device_idle", "INTEGER", null, true, 1))
            map2.put("requires_battery_not_low", Column(0, "requires_battery_not_low", "INTEGER", null, true, 1))
            map2.put("requires_storage_not_low", Column(0, "requires_storage_not_low", "INTEGER", null, true, 1))
            map2.put("trigger_content_update_delay", Column(0, "trigger_content_update_delay", "INTEGER", null, true, 1))
            map2.put("trigger_max_content_delay", Column(0, "trigger_max_content_delay", "INTEGER", null, true, 1))
            map2.put("content_uri_triggers", Column(0, "content_uri_triggers", "BLOB", null, false, 1))
            // WorkSpec references no other table, so its foreign key set stays empty.
            val set4 = HashSet<ForeignKey>(0)
            val set5 = HashSet<Index>(2)
            set5.add(Index("index_WorkSpec_schedule_requested_at", listOf("schedule_requested_at")))
            set5.add(Index("index_WorkSpec_period_start_time", listOf("period_start_time")))
            val expected2 = TableInfo("WorkSpec", map2, set4, set5)
            val oldInfo2 = TableInfo.read(db, "WorkSpec")
            if (expected2 != oldInfo2) {
                return ValidationResult(
                    false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + oldInfo2
                )
            }
            val map3 = HashMap<String, Column>(2)
            map3.put("tag", Column(1, "tag", "TEXT", null, true, 1))
            map3.put("work_spec_id", Column(2, "work_spec_id", "TEXT", null, true, 1))
            val set6 = HashSet<ForeignKey>(1)
            set6.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")
                )
            )
            val set7 = HashSet<Index>(1)
            set7.add(Index("index_WorkTag_work_spec_id", listOf("work_spec_id")))
            // Same pattern as Dependency, with one foreign key and one index.
            val expected3 = TableInfo("WorkTag", map3, set6, set7)
            val oldInfo3 = TableInfo.read(db, "WorkTag")
            if (expected3 != oldInfo3) {
                return ValidationResult(
                    false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + oldInfo3
                )
            }
            val map4 = HashMap<String, Column>(2)
            map4.put("work_spec_id", Column(1, "work_spec_id", "TEXT", null, true, 1))
            map4.put("system_id", Column(0, "system_id", "INTEGER", null, true, 1))
            val set8 = HashSet<ForeignKey>(1)
            set8.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")
                )
            )
            // SystemIdInfo has no index beyond its primary key, matching createTables.
            val set9 = HashSet<Index>(0)
            val expected4 = TableInfo("SystemIdInfo", map4, set8, set9)
            val oldInfo4 = TableInfo.read(db, "SystemIdInfo")
            if (expected4 != oldInfo4) {
                return ValidationResult(
                    false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + oldInfo4
                )
            }
            val map5 = HashMap<String, Column>(2)
            map5.put("name", Column(1, "name", "TEXT", null, true, 1))
            map5.put("work_spec_id", Column(2, "work_spec_id", "TEXT", null, true, 1))
            val set10 = HashSet<ForeignKey>(1)
            set10.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")
                )
            )
            val set11 = HashSet<Index>(1)
            set11.add(Index("index_WorkName_work_spec_id", listOf("work_spec_id")))
            val expected5 = TableInfo("WorkName", map5, set10, set11)
            val oldInfo5 = TableInfo.read(db, "WorkName")
            if (expected5 != oldInfo5) {
                return ValidationResult(
                    false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + oldInfo5
                )
            }
            val map6 = HashMap<String, Column>(2)
            map6.put("work_spec_id", Column(1, "work_spec_id", "TEXT", null, true, 1))
            map6.put("progress", Column(0, "progress", "BLOB", null, true, 1))
            val set12 = HashSet<ForeignKey>(1)
            set12.add(
                ForeignKey(
                    "WorkSpec", "CASCADE", "CASCADE",
                    listOf("work_spec_id"), listOf("id")
                )
            )
            val set13 = HashSet<Index>(0)
            // WorkProgress, like SystemIdInfo, expects no index.
            val expected6 = TableInfo("WorkProgress", map6, set12, set13)
            val oldInfo6 = TableInfo.read(db, "WorkProgress")
            if (expected6 != oldInfo6) {
                return ValidationResult(
                    false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + oldInfo6
                )
            }
            val map7 = HashMap<String, Column>(2)
            map7.put("key", Column(1, "key", "TEXT", null, true, 1))
            map7.put("long_value", Column(0, "long_value", "INTEGER", null, false, 1))
            val set14 = HashSet<ForeignKey>(0)
            val set15 = HashSet<Index>(0)
            // Preference has neither foreign keys nor indices, and only key is part of the primary
            // key.
            val expected7 = TableInfo("Preference", map7, set14, set15)
            val oldInfo7 = TableInfo.read(db, "Preference")
            // Reaching here means the six earlier tables matched, so this last comparison decides
            // the whole result.
            return if (expected7 != oldInfo7) {
                ValidationResult(
                    false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + oldInfo7
                )
            } else {
                ValidationResult(true, null)
            }
        }
    }

    /**
     * Class literal arguments are ignored; only arrays named b are collected, in visitArray.
     */
    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {
    }

    /**
     * Marks the tutorial fragment's ad as failed and, only when the fragment is visible, advances
     * as if next had been tapped with no view; a hidden fragment just keeps the flag.
     */
    override fun onAdFailedToLoad() {
        val fragment = target as TutorialFragmentFull
        fragment.isAdLoadError = true
        if (fragment.isVisible) {
            fragment.onClickNext(null)
        }
    }

    /**
     * Nothing to release; target is left untouched.
     */
    override fun teardown() {
    }

    /**
     * Reports only root menus to the window callback, with feature id 108, and only while the
     * delegate has an action bar, a callback exists and the delegate is not destroyed; submenus
     * pass through. Returns true in every case.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        if (subMenu === subMenu.rootMenu) {
            val delegate = target as MenuDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.isDestroyed) {
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    /**
     * Replaces the items of the holder's ItemsState with the given list; source is not consulted.
     */
    override fun onResult(source: ResultSource, items: ArrayList<Any?>) {
        ((target as ResultHolder).state as ItemsState).items = items
    }

    /**
     * Gives the scopes of a class's direct supertypes, in supertype order. Each supertype's
     * declaration is mapped to its original, and only a ClassDescriptor for which the owner
     * returns a non-null scope is kept; a class with no supertypes yields an empty list.
     */
    override fun neighbors(current: Any?): Iterable<*> {
        val descriptor = current as ClassDescriptor
        val owner = target as ClassScopeOwner
        val supertypes = descriptor.typeConstructor().supertypes()
        val scopes = ArrayList<Any>()
        for (supertype in supertypes as Iterable<TypeModel>) {
            val classifier = supertype.typeConstructor().declarationDescriptor()
            val original = classifier?.original()
            val classDescriptor = original as? ClassDescriptor
            val scope = if (classDescriptor != null) owner.scopeFor(classDescriptor) else null
            if (scope != null) {
                scopes.add(scope)
            }
        }
        return scopes
    }

    // kind 8 loads from assets, kind 9 from resources, anything else from uris
    override fun build(factory: MultiLoaderFactory): ModelLoader = when (kind) {
        // Passes this, which also implements the asset fetcher factory, as the third argument.
        8 -> AssetResourceLoader(0, target as AssetManager, this)
        9 -> {
            // Kind 9 borrows a Uri to AssetFileDescriptor loader from the multi-factory and hands
            // it, with the Resources target, to AssetResourceLoader, so it can only be built
            // through a factory.
            val loader: ModelLoader = factory.build(Uri::class.java, AssetFileDescriptor::class.java)
            AssetResourceLoader(target as Resources, loader)
        }
        else -> UriModelLoader(this)
    }

    /**
     * Sends the billing response code and the intent's extras to the activity's receiver when
     * there is one, logs unless the dialog ended with RESULT_OK (-1) and a response code of 0, and
     * finishes the activity in every case. Example: resultCode -1 with responseCode 3 is still
     * logged.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as ProxyBillingActivityV2
        val intent = result.data
        val responseCode = zzb.zze(intent, "ProxyBillingActivityV2").responseCode
        val receiver = activity.resultReceiver
        if (receiver != null) {
            // A null intent sends null extras instead of failing.
            receiver.send(responseCode, if (intent == null) null else intent.extras)
        }
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * Each field cast must match the type the holder stores there, or it throws; the host takes
     * the four components first, then the two modules, then the initializer, which is not the
     * holder's field order.
     */
    override fun create(): Any {
        val holder = target as v1
        val firstComponent = holder.a as RuntimeComponent
        val firstModule = holder.e as RuntimeModule
        val secondModule = holder.f as RuntimeModule
        val secondComponent = holder.b as RuntimeComponent
        val thirdComponent = holder.c as RuntimeComponent
        val fourthComponent = holder.d as RuntimeComponent
        val initializer = holder.g as RuntimeInitializer
        return RuntimeHost(
            firstComponent, secondComponent, thirdComponent, fourthComponent,
            firstModule, secondModule, initializer
        )
    }

    /**
     * Feeds the key bytes, then the Long as eight big-endian bytes, into the digest; for example
     * 1L adds 00 00 00 00 00 00 00 01. Needs the kind 12 target, the 8-byte buffer.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val number = value as Long
        digest.update(keyBytes)
        // The lock keeps two threads from interleaving rewind, put and read on the one shared
        // buffer.
        synchronized(target as ByteBuffer) {
            ((target as ByteBuffer) as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(number).array())
        }
    }

    // Hands out ids in 0..maxId; once the stored counter leaves that range it restarts at 0.
    fun nextJobId(maxId: Int): Int = synchronized(AppCallbacks::class.java) {
        // Locks on the class, so every instance shares one lock around the counter; g() sits in
        // finally and so runs even when the read or write throws.
        val workDatabase = target as WorkDatabase
        workDatabase.c()
        val current = try {
            val stored = workDatabase.l().a("next_job_scheduler_id")
            // A missing key reads as 0; a stored value beyond Int range is cut down by toInt.
            val value = stored?.toInt() ?: 0
            // Saves the value after the one returned; Int.MAX_VALUE wraps to 0 rather than
            // overflowing.
            val next = if (value == Int.MAX_VALUE) 0 else value + 1
            workDatabase.l().b(LongPreference("next_job_scheduler_id", next))
            workDatabase.i()
            value
        } finally {
            workDatabase.g()
        }
        // With maxId 100 and a stored 5, returns 5 and leaves 6 stored; with a stored 101, returns
        // 0 and stores 1, so the next call gets 1.
        if (current in 0..maxId) {
            current
        } else {
            (target as WorkDatabase).l().b(LongPreference("next_job_scheduler_id", 1))
            0
        }
    }

    /**
     * Passes the color to the edit activity only when a listener is set, then always records the
     * color and swatch index on the dialog and resets the slider to 100.
     */
    override fun onColorPicked(color: Int, index: Int, fromUser: Boolean) {
        val dialog = target as DialogBottomBgColor
        val listener = dialog.bottomDialogBgColor
        if (listener != null) {
            (listener as EditPhotoActivity).updateBackgrounds(color, fromUser)
        }
        dialog.colorBg = color
        dialog.binding.volumeSlider.progress = 100
        dialog.selectedBg = index
    }

    override fun visitEnd() {
    }

    /**
     * Only an array argument named b gets a collector, built with this and 2; every other array
     * returns null and is skipped.
     */
    override fun visitArray(name: Name): ArrayArgumentVisitor? =
        if ("b" == name.asString()) ArgumentCollector(this, 2) else null

    /**
     * Nested annotation arguments are not visited.
     */
    override fun visitAnnotation(
        classId: ClassId,
        name: Name
    ): ArgumentVisitor? = null

    override fun visitEnum(
        name: Name,
        enumClassId: ClassId,
        entryName: Name
    ) {
    }

    /**
     * Records the load, hides the third layout only while a binding exists, and moves on through
     * checkNext only when the fragment is visible.
     */
    override fun onAdLoaded() {
        val fragment = target as TutorialFragmentFull
        fragment.isAdLoaded = true
        if (fragment.binding != null) {
            (fragment.binding as TutorialFullBinding).thirdLayout.visibility = View.GONE
        }
        if (fragment.isVisible) {
            fragment.checkNext()
        }
    }

    /**
     * Only sets the flag; navigation waits for onAdsClose.
     */
    override fun onAdOpened() {
        (target as SplashNewActivity).adOpened = true
    }

    /**
     * Picks where to go when the splash ad closes, by the current screen. Onboarding opens
     * MainActivity and finishes this task's activities of the same affinity; Language, when
     * showLanguageAfterAd is set, starts an ad load unless one is loading and opens the language
     * screen; any other case clears isAdShowing and resumes the splash flow. The navigated flag
     * stops a second close from navigating twice.
     */
    override fun onAdsClose() {
        val activity = target as SplashNewActivity
        if (activity.viewModel.screen.value === AdScreen.Onboarding) {
            if (!activity.navigated) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finishAffinity()
                activity.navigated = true
            }
        } else if (activity.viewModel.screen.value === AdScreen.Language && SplashNewActivity.showLanguageAfterAd) {
            if (!activity.navigated) {
                if (activity.viewModel.languageState1 !== AdLoadState.Loading)
                    activity.viewModel.loadAd(activity, SplashNewActivity.isFirstSession)
                activity.openLanguageScreen()
                activity.navigated = true
            }
        } else {
            activity.isAdShowing = false
            SplashNewActivity.continueFlow(activity)
        }
    }

    /**
     * Maps a submenu to its root and closes the panel showing that root: for a submenu it first
     * reports the panel closed with the root menu and then closes fully, for a root menu it passes
     * allMenusAreClosing on. No matching panel does nothing.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var result = menu
        val rootMenu = result.rootMenu
        val isSubMenu = rootMenu !== result
        if (isSubMenu) {
            result = rootMenu
        }
        val delegate = target as MenuDelegate
        val panels = delegate.panels
        // Null panels count as zero, so the loop is skipped and nothing closes.
        val count = panels?.size ?: 0
        var currentPanel: PanelState? = null
        var i = 0
        while (i < count) {
            val panel = panels?.get(i)
            // Panels are matched by identity, so only the exact root menu object counts.
            if (panel != null && panel.menu === result) {
                currentPanel = panel
                break
            }
            i++
        }
        if (currentPanel != null) {
            if (isSubMenu) {
                delegate.notifyPanelClosed(currentPanel.featureId, currentPanel, rootMenu)
                delegate.closePanel(currentPanel, true)
                return
            } else {
                delegate.closePanel(currentPanel, allMenusAreClosing)
                return
            }
        }
    }

    /**
     * Kind 16: the products found once billing has connected (target is the manager's BillingHolder)
     * are kept on the manager, so later purchase and price queries use them at once.
     */
    override fun onProductDetailsResponse(result: BillingResult, productDetails: List<ProductDetails>) {
        ((target as BillingHolder).target as BillingManager).purchases = ArrayList(productDetails)
    }

    /**
     * Failure only logs its message; the weather texts keep what they showed before.
     */
    override fun onFailure(call: Call<String?>, error: Throwable) {
        Log.d("WEATHER", "onFailure: " + error.message)
    }

    /**
     * Parses only a 2xx response with a non-null body, taking the first current condition and its
     * first description; any JSON error is caught and printed, leaving the texts as they were.
     */
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        if (response.raw().isSuccessful) {
            val body = response.body()
            if (body != null) {
                val activity = target as EditPhotoActivity
                try {
                    val weather = JSONObject(body)
                        .getJSONArray("current_condition")
                        .getJSONObject(0)
                    val tempC = weather.getString("temp_C")
                    val tempF = weather.getString("temp_F")
                    val desc = weather.getJSONArray("weatherDesc")
                        .getJSONObject(0)
                        .getString("value")
                    // reading the lateinit property fails fast when it was never set
                    activity.sharedPrefUtils
                    // A false or unset temperature preference means Celsius; true shows
                    // Fahrenheit. For example temp_C "21" becomes "21 °C" on all five texts.
                    if (SharedPrefUtils.getInstance(activity).preferences.getBoolean("temperature", false)) {
                        val deg = " \u00b0F"
                        activity.binding.barButt1BtnText16.setText(tempF + deg)
                        activity.binding.barButt1BtnText8.setText(tempF + deg)
                        activity.binding.barButt1nText11.setText(tempF + deg)
                        activity.binding.stampBinding.stampTemperature.setText(tempF + deg)
                        activity.binding.stampBinding.stampTemperatureSmall.setText(tempF + deg)
                    } else {
                        val deg = " \u00b0C"
                        activity.binding.barButt1BtnText16.setText(tempC + deg)
                        activity.binding.barButt1BtnText8.setText(tempC + deg)
                        activity.binding.barButt1nText11.setText(tempC + deg)
                        activity.binding.stampBinding.stampTemperature.setText(tempC + deg)
                        activity.binding.stampBinding.stampTemperatureSmall.setText(tempC + deg)
                    }
                    // The description is written in both unit branches, after the temperatures.
                    activity.binding.barButtonText24.setText(desc)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            Log.d("WEATHER", "Response was not successful")
        }
    }

    // Moves the pager one page back
    override fun perform(view: View, arguments: CommandArguments?): Boolean {
        // The position comes from the view's current item but the provider's pager is moved; from
        // item 0 this asks for -1.
        val position = (view as ViewPager2).currentItem - 1
        val viewPager = (target as PageAccessibilityProvider).viewPager as ViewPager2
        // With user input disabled nothing moves, yet the method still returns true.
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(position, true)
        }
        return true
    }

    /**
     * Needs a ContentResolver target; the kind is not checked here.
     */
    override fun buildUriFetcher(uri: Uri): DataFetcher<*> =
        FileDescriptorLocalUriFetcher(target as ContentResolver, uri)

    override fun visit(
        name: Name,
        value: Any?
    ) {
    }

    /**
     * Uses only its arguments, so it works whatever target holds.
     */
    override fun buildAssetFetcher(assets: AssetManager, assetPath: String): DataFetcher<*> =
        FileDescriptorAssetPathFetcher(assets, assetPath)
}

/**
 * The edit screen's stamp temperatures (the weather answer above writes them): two texts of its
 * layout that its binding class does not hold.
 */
private class StampViews(root: View) {
    /**
     * The !! throws as soon as this is built if the layout lacks either id, rather than later at
     * setText.
     */
    val stampTemperature = root.findViewById<TextView>(R.id.stampTemperature)!!
    val stampTemperatureSmall = root.findViewById<TextView>(R.id.stampTemperatureSmall)!!
}

/**
 * Each access builds a new StampViews and looks both views up again; onResponse reads it twice per
 * unit branch.
 */
private val CameraGpsBinding2.stampBinding get() = StampViews(root)
