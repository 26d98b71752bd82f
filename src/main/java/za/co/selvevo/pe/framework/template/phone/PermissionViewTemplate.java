/*
 * Result screen that also carries a list of permissions. clone builds a fresh ArrayList and fills
 * it with clones of every permission in the same order, so neither the list nor its entries are
 * shared with the original.
 */
package za.co.selvevo.pe.framework.template.phone;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.Permission;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "ui")
@UIView(alias = "ocep.phone.permission.result", template = "ui.templates.permissions.result.view")
public class PermissionViewTemplate extends ResultViewTemplate {

    private List<Permission> permissions = new ArrayList<Permission>();

    /**
     * The implicit super() runs ResultViewTemplate's constructor, which sets the template to
     * ui.templates.results.view on each new instance.
     */
    public PermissionViewTemplate() {
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }


    @Override
    public PermissionViewTemplate clone() throws CloneNotSupportedException {
        PermissionViewTemplate viewTemplate = (PermissionViewTemplate) super.clone();
        // A new list is needed because the copy from super.clone still holds this instance's list,
        // and adding to it would change the original; an empty list yields an empty copy, while a
        // null list makes the loop throw NullPointerException.
        viewTemplate.setPermissions(new ArrayList<Permission>());
        for (Permission permission : permissions) {
            viewTemplate.getPermissions().add((Permission) permission.clone());
        }
        return viewTemplate;
    }
}
