/*
 * Holds the province, city and district tree in memory and keeps it current across launches. init
 * loads the list from the Hawk cache, falls back to the bundled city.json asset, and calls the
 * area API when the server version is newer or nothing local could be read. A successful network
 * load replaces the list and is written back to Hawk with its version, which the next init
 * compares against. The find methods search whatever list is loaded when they are called, so they
 * return null until a load has finished.
 */
package app.common

import android.app.Application
import android.os.AsyncTask
import app.factory.ApiService
import app.util.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.braberen.zd.model.bean.City
import com.braberen.zd.model.bean.District
import com.braberen.zd.model.bean.Province
import com.braberen.zd.model.response.AreaResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.orhanobut.logger.Logger

class AddressManager(var app: Application, val api: ApiService) {
    companion object {
        @Volatile
        private var instance: AddressManager? = null

        /**
         * Later calls return the first instance and ignore their arguments.
         */
        fun getOrCreate(app: Application, api: ApiService): AddressManager {
            return instance ?: synchronized(AddressManager::class.java) {
                instance ?: AddressManager(app, api).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Replaced as a whole, never merged, by each successful load; the load callbacks assign it on
     * the main thread.
     */
    var provinces = ArrayList<Province>()

    /**
     * Returns the first city whose id, as a string, equals cityId; a null cityId or a province
     * without cities gives null.
     */
    fun findCity(province: Province, cityId: String?): City? {
        province.jalCities?.forEach {
            if (it.cityId.toString() == cityId) {
                return it
            }
        }
        return null
    }

    fun findDistrict(city: City, districtId: String?): District? {
        city.jalDistricts?.forEach {
            if (it.districtId.toString() == districtId) {
                return it
            }
        }
        return null
    }

    fun findProvince(provinceId: String?): Province? {
        provinces.forEach {
            if (it.stateProvinceId.toString() == provinceId) {
                return it
            }
        }
        return null
    }

    /**
     * Example: a cache stored with version 3 and a server version of 5 triggers a fetch, while 5
     * against 5 keeps the cache. Without a cache, the asset is kept only when version is 0 or
     * less, and any positive version fetches.
     */
    fun init(version: Int, userCode: String?, token: String?) {
        Logger.d("地址管理：初始化【$version】")
        loadCachedProvinces {
            if (!it) {
                loadAssetProvinces { b ->
                    if (!b) {
                        fetchRemote(version, userCode, token)
                    } else {
                        if (version > 0) {
                            fetchRemote(version, userCode, token)
                        } else {
                            Logger.d("地址管理：使用本地Asset数据。版本号【$version】")
                        }
                    }
                }
            } else {
                if (version > Hawk.get("address_version_key", 0)) {
                    fetchRemote(version, userCode, token)
                } else {
                    Logger.d("地址管理：使用SharePreference数据。版本号【$version】")
                }
            }
        }
    }

    /**
     * Parsing runs in doInBackground, while the list is assigned and the callback run in
     * onPostExecute on the main thread. A null parse result reports false and leaves provinces
     * unchanged.
     */
    private fun loadAssetProvinces(callback: (Boolean) -> Unit) {
        object : AsyncTask<Unit, Unit, ArrayList<Province>?>() {
            override fun doInBackground(vararg params: Unit?): ArrayList<Province>? {
                val json = FileUtils.readAsset(app, "city.json")
                val gson = Gson()
                return gson.fromJson(json, object : TypeToken<ArrayList<Province>>() {}.type)
            }

            override fun onPostExecute(result: ArrayList<Province>?) {
                super.onPostExecute(result)
                result?.let {
                    provinces = it
                    callback(true)
                } ?: callback(false)
            }
        }.execute()
    }

    private fun fetchRemote(version: Int, userCode: String?, token: String?) {
        api.getAreas(userCode, token)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<AreaResponse>() {
                // Errors are only logged, so the list loaded from cache or asset stays in use and
                // no version is saved.
                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    Logger.e(e, "")
                }

                override fun handleSuccess(response: AreaResponse) {
                    Logger.d("地址管理：数据来源【网络】")
                    this@AddressManager.provinces = response.areaList
                    // Saving after the assignment means the cached JSON is the list just received,
                    // stored under the server version.
                    saveCache(version)
                }
            })
    }


    private fun loadCachedProvinces(callback: (Boolean) -> Unit) {
        object : AsyncTask<Unit, Unit, ArrayList<Province>?>() {
            override fun doInBackground(vararg params: Unit?): ArrayList<Province>? {
                // Checking contains first keeps a missing cache apart from stored data, so the
                // caller can fall back to the asset.
                return if (Hawk.contains("_address_pref")) {
                    Gson().fromJson(
                        Hawk.get("_address_pref", ""),
                        object : TypeToken<ArrayList<Province>>() {}.type
                    )
                } else {
                    null
                }
            }

            override fun onPostExecute(result: ArrayList<Province>?) {
                super.onPostExecute(result)
                result?.let {
                    provinces = it
                    callback(true)
                } ?: callback(false)
            }
        }.execute()
    }

    private fun saveCache(version: Int) {
        object : AsyncTask<Unit, Unit, Unit>() {
            override fun doInBackground(vararg params: Unit?) {
                // Version and list are written in separate puts, so they match only once both have
                // finished.
                Hawk.put("address_version_key", version)
                Hawk.put("_address_pref", Gson().toJson(provinces))
            }
        }.execute()
    }
}
