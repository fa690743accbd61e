/*
 * Suspend lambda over an ItemRegistry's selected and available lists, which it casts to ArrayList
 * and changes in place, matching ListItems by id with Intrinsics.areEqual. invoke creates a fresh
 * instance with the same registry, id and mode and runs invokeSuspend on it once, which completes
 * without suspending. Both modes find the item object to add or remove in available, so an id
 * absent from available changes selected only through the truncation of mode 0.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.registry.ItemRegistry;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

// Mode 0 drops every item after the one with the given id from the selected
// list and adds that item to it if it is missing; mode 1 removes that item
// from the selected list.
public final
class ItemListUpdater extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ItemRegistry lists;
    public final String itemId;
    public final int mode;

    public ItemListUpdater( ItemRegistry lists, String itemId, Continuation continuation, int mode )
    {
        super( 2, continuation );
        this.mode = mode;
        this.lists = lists;
        this.itemId = itemId;
    }

    @Override
    public Continuation create( Object value, Continuation continuation )
    {
        switch ( mode )
        {
            case 0 -> {
                return new ItemListUpdater( lists, itemId, continuation, 0 );
            }
            default -> {
                return new ItemListUpdater( lists, itemId, continuation, 1 );
            }
        }
    }

    @Override
    public Object invokeSuspend( Object result )
    {
        switch ( mode )
        {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                final ArrayList allItems = (ArrayList)lists.selected;
                String requested = itemId;
                Iterator items = allItems.iterator();
                // i ends as the index of the first selected item with the id, or -1 if there is
                // none.
                int i = 0;
                while ( true )
                {
                    if ( !items.hasNext() )
                    {
                        i = -1;
                        break;
                    }

                    if ( Intrinsics.areEqual( ( (ListItem)items.next() ).id, requested ) )
                    {
                        break;
                    }

                    i += 1;
                }

                int from = i + 1;
                // from is at least 1 only when the id was found, so a missing id never clears the
                // list; e.g. selected [A, B, C, D] with id B gives i 1 and from 2, and clearing
                // removes C and D to leave [A, B].
                if ( 1 <= from && from < allItems.size() )
                {
                    allItems.subList( from, allItems.size() ).clear();
                }

                items = ( (ArrayList)lists.available ).iterator();
                ListItem match = null;
                while ( items.hasNext() )
                {
                    Object item = items.next();
                    if ( Intrinsics.areEqual( ( (ListItem)item ).id, requested ) )
                    {
                        match = (ListItem)item;
                        break;
                    }
                }
                ListItem allItems2 = match;
                if ( allItems2 != null )
                {
                    final ArrayList allItems1 = (ArrayList)lists.selected;
                    // contains prevents a duplicate: in the example B is already there, so nothing
                    // changes; when B is not selected, nothing was cleared and B is appended from
                    // available.
                    if ( !allItems1.contains( allItems2 ) )
                    {
                        allItems1.add( allItems2 );
                    }
                }

                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure( result );
                String requested = itemId;
                Iterator items = ( (ArrayList)lists.available ).iterator();
                ListItem match = null;
                while ( items.hasNext() )
                {
                    Object object = items.next();
                    if ( Intrinsics.areEqual( ( (ListItem)object ).id, requested ) )
                    {
                        match = (ListItem)object;
                        break;
                    }
                }
                ListItem item = match;
                // remove drops only the first element equal to the item found in available; if
                // available has no item with the id, selected is left as it is.
                if ( item != null )
                {
                    ( (ArrayList)lists.selected ).remove( item );
                }

                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object invoke( Object scope, Object continuation )
    {
        switch ( mode )
        {
            case 0 -> {
                // create uses only this instance's registry, id and mode, so the scope value has
                // no effect on the run; both branches do the same.
                ItemListUpdater resume = (ItemListUpdater)create( (CoroutineScope)scope, (Continuation)continuation );
                Unit value = Unit.INSTANCE;
                resume.invokeSuspend( value );
                return value;
            }
            default -> {
                ItemListUpdater resume = (ItemListUpdater)create( (CoroutineScope)scope, (Continuation)continuation );
                Unit value = Unit.INSTANCE;
                resume.invokeSuspend( value );
                return value;
            }
        }
    }
}
