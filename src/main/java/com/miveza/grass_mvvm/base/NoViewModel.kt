/*
 * An empty concrete subclass of BaseViewModel that adds no members.
 */
package com.miveza.grass_mvvm.base

class NoViewModel : BaseViewModel()
