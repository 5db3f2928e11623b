/*
 * Holds one LocalDataManger, created lazily under synchronization on first access.
 */
package com.sollenor.edu.data.repository.local

class LocalDataManger
{
    companion object
    {
        val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
