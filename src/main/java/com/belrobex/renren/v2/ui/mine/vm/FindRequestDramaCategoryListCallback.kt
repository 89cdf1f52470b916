/*
 * Rebuilds vm.titleItems from the SDK's category names and posts it to vm.titleList, or posts null
 * on an error or exception.
 */
package com.belrobex.renren.v2.ui.mine.vm

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.belrobex.renren.v2.ui.home.vm.TitleListVo

class FindRequestDramaCategoryListCallback(private val vm: MineVM) : IDJXService.IDJXCallback<List<String>> {
    
    override fun onSuccess(strings: List<String>, djxOthers: DJXOthers?) {
        try {
            // 清空旧数据
            vm.titleItems.clear()
            // 添加"全部"分类
            vm.titleItems.add(TitleListVo(0, "全部", 1))
            
            // Ids are index + 1 so none collides with the fixed first entry's 0; null names are
            // skipped without renumbering, so ["A", null, "B"] gives ids 0, 1 and 3.
            strings.forEachIndexed { index, category ->
                category?.let { cat ->
                    vm.titleItems.add(TitleListVo(index + 1, cat, 0))
                }
            }
            
            vm.titleList.postValue(vm.titleItems)
            
        } catch (e: Exception) {
            vm.titleList.postValue(null)
        }
    }
    
    override fun onError(djxError: DJXError) {
        vm.titleList.postValue(null)
    }
}
