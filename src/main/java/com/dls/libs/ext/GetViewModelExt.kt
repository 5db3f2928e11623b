package com.dls.libs.ext

import java.lang.reflect.ParameterizedType

/** The class of the first type argument found on the way up from [obj]'s class: the screen's view model. */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    // Climbs to the first generic superclass. A hierarchy without one fails once Object is
    // reached.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    // Index 0, so the view model must be the first type argument.
    return type.actualTypeArguments[0] as Class<VM>
}
